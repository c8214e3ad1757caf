package app.ui.sheet

import android.location.Location
import android.os.Bundle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import app.drive.WeatherFetchCoroutine
import app.drive.WeatherViewModel
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * One class serves three callbacks, chosen by arity. data and the argument must match the branch,
 * or the casts throw ClassCastException.
 */
class ActionLambda(private val data: Any, private val arity: Int) : Function1<Any?, Any?> {
    override operator fun invoke(l: Any?): Any? {
        when (arity) {
            0 -> {
                val s = data as MutableIntState
                val le = l as TextLayoutResult
                // Lowers the value by one per call while the text overflows, never below 5.
                if (le.hasVisualOverflow && s.intValue > 5) {
                    s.intValue--
                }
                return Unit
            }
            1 -> {
                val s = data as Bundle
                val arg = l as String
                // True when the key is absent.
                return s.containsKey(arg).not()
            }
            else -> {
                val s = data as WeatherViewModel
                val le = l as Location?
                if (le==null) return Unit
                // Rounded to two decimals with a decimal point in any locale, e.g. 51.5074 -> "51.51".
                val lat = String.format(Locale.ROOT, "%.2f", le.latitude)
                val lng = String.format(Locale.ROOT, "%.2f", le.longitude)
                s.viewModelScope.launch(block = WeatherFetchCoroutine(s, lat, lng, null))
                return Unit
            }
        }
    }
}
