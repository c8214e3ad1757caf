package app.drive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

/** ACTION_BATTERY_CHANGED -> level * 100 / scale into the view model. */
class BatteryReceiver(private val viewModel: BatteryViewModel) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        if (level >= 0 && scale > 0) {
            viewModel.batteryLevel.value = level * 100 / scale
        }
    }
}
