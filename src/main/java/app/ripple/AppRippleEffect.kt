/*
 * Supplies an indication factory whose nodes tint a component's bounds with the given color. A
 * press uses the color-dependent pressed alpha, while hover or focus without a press uses 0.1.
 * Each node, once attached, collects its interaction source and keeps running counts of press,
 * hover and focus events. It asks for a redraw only when one of the derived flags changes. The
 * press tint wins because draw checks it before hover and focus.
 */
package app.ripple

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/**
 * Indication for clickables. Tints the bounds with [color] while pressed, hovered or focused.
 * Used by [debouncedClickable].
 */
class AppRippleEffect(private val color: Color) : IndicationNodeFactory {

    /**
     * Pressed tint strength depends on the color: 0.1 for Black, 0 for Transparent (no pressed
     * tint), and 0.5 for any other color.
     */
    private val pressedAlpha: Float = if (color == Color.Black) 0.1f else if (color == Color.Transparent) 0.0f else 0.5f


    private inner class DefaultDebugIndicationInstance(
        private val interactionSource: InteractionSource
    ) : Modifier.Node(), DrawModifierNode {

        /**
         * These flags are read by draw and written only by the collector in onAttach.
         */
        private var isPressed = false
        private var isHovered = false
        private var isFocused = false

        /**
         * The tint is drawn before drawContent, so opaque content painted afterwards covers it.
         */
        override fun ContentDrawScope.draw() {
            if (isPressed) {
                drawRect(
                    color = color.copy(alpha = pressedAlpha),
                    size = size
                )
            } else if (isHovered || isFocused) {
                drawRect(
                    color = color.copy(alpha = 0.1f),
                    size = size
                )
            }
            drawContent()
        }

        override fun onAttach() {
            // The node's coroutineScope is cancelled on detach, which stops the collection.
            coroutineScope.launch {
                // The counts live inside the coroutine, so they start at zero on every attach. Two
                // presses followed by one release leave pressCount at 1, and the node still counts
                // as pressed.
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0
                // Interaction types not listed below leave all counts unchanged, but the flags are
                // still recomputed.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                    }
                    val pressed = pressCount > 0
                    val hovered = hoverCount > 0
                    val focused = focusCount > 0

                    // Several flags can change on one event, so they are all updated first and
                    // draw is invalidated at most once.
                    var invalidate = false
                    if (isPressed != pressed) {
                        isPressed = pressed
                        invalidate = true
                    }
                    if (isHovered != hovered) {
                        isHovered = hovered
                        invalidate = true
                    }
                    if (isFocused != focused) {
                        isFocused = focused
                        invalidate = true
                    }
                    if (invalidate) {
                        invalidateDraw()
                    }
                }
            }
        }
    }

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return DefaultDebugIndicationInstance(interactionSource)
    }

    /**
     * Equality is by identity and the hash is constant, so two instances with the same color never
     * compare equal.
     */
    override fun equals(other: Any?) = other === this
    override fun hashCode() = -1
}
