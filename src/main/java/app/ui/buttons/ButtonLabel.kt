/*
 * A three-argument function object that draws label in textColor. It uses a copy of textStyle
 * whose weight comes from f_2.d(24). It casts its arguments to b1_2, j_2 and Int and returns Unit.
 */
package app.ui.buttons

import app.ripple.ColorSet
import d0.b1_2
import d3.f_2
import u0.va_2
import v2.v1_2
import x0.j_2
import z2.b0_2

class ButtonLabel(@JvmField val textStyle: v1_2, colors: ColorSet, @JvmField val textColor: Long, @JvmField val label: String) : (Any?, Any?, Any?) -> Any {
    
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as b1_2
        val composable = p2 as j_2
        val num = p3 as Int
		
		// Drawing runs only when n returns true for the low bit of num and for whether num masked
		// with 17 differs from 16. Otherwise f() runs.
		if (composable.n(num and 1, (num and 17) != 16)) {
			composable.z(1142043254)
			composable.g()
			val weight = f_2.d(24)
			
			val nTextStyle = v1_2.a(textStyle, 0L, 0L, b0_2.f0, null, 0L, weight, null, null, 16646139)
			va_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nTextStyle, composable, 0, 0, 65530)
			composable.z(1142747574)
			composable.g()
		} else {
			composable.f()
		}
        
        return Unit
    }
}
