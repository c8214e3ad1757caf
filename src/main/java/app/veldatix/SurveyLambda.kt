package app.veldatix

import app.compose.util.x2_2
import app.remoteconfig.RemoteConfigManager
import app.graphics.o0_2
import app.carselect.RadioStationList
import u0.va_2
import x0.j_2

/**
 * Function object whose behaviour is fixed by value: 0 draws the feedback placeholder text, 1
 * returns a new RemoteConfigManager, and any other value draws RadioStationList.
 */
class SurveyLambda : (Any?, Any?) -> Any? {
    val value: Int

    // This constructor always selects the last branch, whatever is passed in.
    constructor(unused: Int) {
        value = 2
    }

    constructor(value: Int, marker: Byte) {
        this.value = value
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (value) {
        0 -> {
            val composer = first as j_2
            val changed = second as Int
            // When n returns false, nothing is drawn and f() is called instead.
            if (composer.n(changed and 1, (changed and 3) != 2)) {
                va_2.b("Enter your feedback", null, o0_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 390, 0, 131066)
            } else {
                composer.f()
            }
            Unit
        }
        1 -> RemoteConfigManager()
        else -> {
            val composer = first as j_2
            RadioStationList(composer, x2_2.c(1))
            Unit
        }
    }
}
