package app.drive

import android.content.BroadcastReceiver
import android.content.Context
import android.os.BatteryManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel

/**
 * Battery level (percent) for the driving-mode side panel. BatteryIndicator registers a
 * BatteryReceiver while it is shown; the level starts from BatteryManager's capacity.
 */
class BatteryViewModel(val context: Context) : ViewModel() {

    val batteryLevel: MutableState<Int> = mutableIntStateOf(readCapacity(context))

    /** The receiver BatteryIndicator registered, so it can be unregistered once. */
    var receiver: BroadcastReceiver? = null

    override fun onCleared() {
        receiver?.let { runCatching { context.unregisterReceiver(it) } }
        receiver = null
        super.onCleared()
    }
}

private fun readCapacity(context: Context): Int {
    val manager = context.getSystemService(BatteryManager::class.java) ?: return 0
    val capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    return if (capacity in 0..100) capacity else 0
}
