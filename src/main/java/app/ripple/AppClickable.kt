/*
 * Adds a click modifier that sends clicks through a throttling handler tied to a per-element
 * last-click time. When showRipple is true, it shares one interaction source between the clickable
 * and AppRippleEffect so that presses tint the bounds. It also provides a fixed horizontal padding
 * helper.
 */
package app.ripple

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.debouncedClickable(
    showRipple: Boolean = true,
    onClick: () -> Unit
): Modifier {
    // Created once and kept across recompositions. It receives the press state and does nothing
    // with it.
    val c_debouncing = remember { { _: Any? -> } }
    // Null when showRipple is false, so no press state is collected and no indication is drawn.
    val interactionSource = if (showRipple) remember { MutableInteractionSource() } else null
    val indication = if (showRipple) AppRippleEffect(Color.Black) else null
    val t_pressed = interactionSource?.collectIsPressedAsState()
    // Restarts each time the pressed flag flips. It passes null while pressed and an empty lambda
    // otherwise; with showRipple false the key stays null, so it runs once.
    LaunchedEffect(t_pressed?.value) {
        c_debouncing(if (t_pressed?.value == true) null else {{}})
    }
    // composed gives each modified element its own remembered lastClickTime, so two elements never
    // throttle each other.
    return composed {
        // Time of the last accepted click, read by the handler to drop repeated clicks.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val clickHandler = ThrottledClick(lastClickTime, onClick)
        val callback: () -> Unit = remember(clickHandler) { { clickHandler.invoke() } }
        clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = true,
            onClick = callback
        )
    }
}

/**
 * Adds 16dp on both the left and the right.
 */
fun Modifier.withPadding16() = padding(horizontal = 16.dp)
