/*
 * Mode 0 logs the outcome of an in-app update result. Mode 1 resets a navigation argument and
 * makes it non-nullable. Any other mode wraps a non-null string in a TextHolder, the only case
 * that returns something other than Unit.
 */
package app.navigation

import android.util.Log
import androidx.activity.result.ActivityResult
import app.ui.TextHolder
import kotlin.jvm.functions.Function1

class NavArgumentHandler(val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        if (mode != 0) {
            if (mode == 1) {
                val argument = value as NavArgumentSpec
                argument.resetState()
                argument.state.nullable = false
            } else {
                val text = value as String?
                return TextHolder(text!!)
            }
        } else {
            val result = (value as ActivityResult).resultCode
            // -1 is Activity.RESULT_OK; every other code, cancel included, is logged as a failure.
            if (result == -1) {
                Log.d("InAppUpdateManager", "Update successful!")
            } else {
                Log.e("InAppUpdateManager", "Update failed or was canceled!")
            }
        }
        return Unit
    }
}
