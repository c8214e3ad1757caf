/*
 * Defines a shared label style and a button composable. The button keeps a remembered interaction
 * source, reads a Boolean from it to choose pressed or normal background and border colors, and
 * wraps ActionButtonContent with fixed padding. After each call it registers ActionButtonRestart
 * with the current values.
 */
package app.ui.buttons

import app.ripple.ColorSet
import theme.ThemeFont
import c0.m_2
import c0.n_2
import c0.q_2
import d0.q0_2
import d3.f_2
import f1.g_2
import k1.k_2
import u0.u4_2
import v2.v1_2
import x0.d0_2
import x0.j_2
import z2.b0_2

object ActionButtons {
	@JvmField
	val labelStyle: v1_2
	
	/**
	 * labelStyle is built once, when the object is first used, from ThemeFont.fontFamily and
	 * f_2.d(16).
	 */
	init {
		val fontSize = ThemeFont.fontFamily
		val weight = f_2.d(16)
		labelStyle = v1_2(0L, weight, b0_2.f0, fontSize, 0L, null, 0, 0L, 16777177)
	}
	
	/**
	 * Action button whose colors change while it is pressed.
	 */
	@JvmStatic
	fun ActionButton(
		modifier: k_2,
		action: String,
		textStyle: v1_2,
		px: Int,
		py: Int,
		topstart: Int,
		topend: Int,
		colors: ColorSet,
		onClick: () -> Unit,
		composer: j_2,
		changed: Int,
	) {
		var textStyle = textStyle
		var px = px
		var py = py
		var topstart = topstart
		var topend = topend
		var colors = colors
		val restartComposer = composer.B(-303913567)
		val dirty = (if ((changed and 6) == 0) changed or (if (restartComposer.y(modifier)) 4 else 2) else changed) or 0x36db61b0
		// dirtyClick is either 38 or 22. Masked with 0x13 these give 2 or 18, so a true result
		// from s(onClick) alone makes the second argument below true.
		val dirtyClick = (if (restartComposer.s(onClick)) 32 else 16) or 6
		
		if (restartComposer.n(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyClick and 0x13) != 18)) {
			colors = ColorSet.DefaultColorSet.defaults
			var remembered = restartComposer.r()
			if (remembered === j_2.a_2.a) {
				remembered = n_2()
				restartComposer.F(remembered)
			}
			val interactionSource = remembered as m_2
			val textStyleProc = q_2.e(interactionSource, restartComposer, 6)
			
			val buttonBackground = if (textStyleProc.value as Boolean) colors.pressedBackgroundColor else colors.backgroundColor
			
			val buttonBorderColor = if (textStyleProc.value as Boolean) colors.pressedBorderColor
			else colors.borderColor
			
			// The padding is 32 horizontally and 12 vertically, the same as the px and py values
			// set below.
			val vertical = 12f
			val horizontal = 32f
			val contentPadding = q0_2(horizontal, vertical, horizontal, vertical)
			// In this branch the label uses labelStyle, and the textStyle argument is replaced
			// before the content is built.
			textStyle = labelStyle
			d0_2.a(
				u4_2.a_5.a(false),
				g_2.c(
					-1190192543,
					ActionButtonContent(modifier, buttonBackground, colors, onClick, contentPadding, interactionSource, textStyle, buttonBorderColor, action),
					restartComposer
				),
				restartComposer,
				56
			)
			// After this branch runs, ActionButtonRestart receives these fixed values. The skip
			// branch passes the original arguments on unchanged.
			topstart = 8
			py = 12
			topend = 16
			px = 32
		} else {
			restartComposer.f()
		}
		
		// When X() returns non-null, its d is set with the original changed flags.
		val scope = restartComposer.X()
		if (scope != null) {
			scope.d = ActionButtonRestart(modifier, action, textStyle, px, py, topstart, topend, colors, onClick, changed)
		}
	}
}
