/*
 * Shows the battery level as a percentage label beside an icon picked from ten ten-point bands.
 * The level comes from a Koin-provided BatteryViewModel. While the composable is in composition,
 * it keeps one BatteryReceiver registered for battery-change broadcasts on the view model's
 * context. That receiver is stored in the view model's receiver field, so the next registration or
 * disposal can unregister it.
 */
package app.reactive

import android.content.IntentFilter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drive.BatteryReceiver
import app.drive.BatteryViewModel
import theme.BatteryTextColor
import theme.SFPro
import com.velvilin.carplay.castcar.R

@Composable
fun BatteryIndicator () {
    val batteryViewModel: BatteryViewModel = org.koin.androidx.compose.koinViewModel()
    val level = batteryViewModel.batteryLevel.value
    // Branches are checked top down, so the first threshold the level reaches wins. For example,
    // 57 fails 90 through 60, meets 50 and gets the __5_ icon. 100 gets __9_, and anything below
    // 10, negatives included, falls to the plain icon.
    val iconRes = when {
        level >= 90 -> R.drawable.ion_battery_dead__9_
        level >= 80 -> R.drawable.ion_battery_dead__8_
        level >= 70 -> R.drawable.ion_battery_dead__7_
        level >= 60 -> R.drawable.ion_battery_dead__6_
        level >= 50 -> R.drawable.ion_battery_dead__5_
        level >= 40 -> R.drawable.ion_battery_dead__4_
        level >= 30 -> R.drawable.ion_battery_dead__3_
        level >= 20 -> R.drawable.ion_battery_dead__2_
        level >= 10 -> R.drawable.ion_battery_dead__1_
        else -> R.drawable.ion_battery_dead
    }

    // Keyed on Unit, so the setup runs once each time this composable enters composition, not on
    // every recomposition.
    DisposableEffect(Unit) {
        // Replace any previously registered receiver with a fresh one
        val context = batteryViewModel.context
        val oldReceiver = batteryViewModel.receiver
        if (oldReceiver != null) {
            // Without this, overwriting the receiver field below would leave the earlier receiver
            // registered with no reference left to unregister it.
            context.unregisterReceiver(oldReceiver)
        }
        val receiver = BatteryReceiver(batteryViewModel)
        context.registerReceiver(receiver, IntentFilter("android.intent.action.BATTERY_CHANGED"))
        batteryViewModel.receiver = receiver
        onDispose {
            val currentReceiver = batteryViewModel.receiver
            if (currentReceiver != null) {
                batteryViewModel.context.unregisterReceiver(currentReceiver)
                // Clearing the field keeps a later effect from unregistering the same receiver a
                // second time, which Android rejects with an IllegalArgumentException.
                batteryViewModel.receiver = null
            }
        }
    }

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$level%",
            style = TextStyle(
                color = BatteryTextColor,
                fontSize = 10.sp,
                fontWeight = FontWeight(400),
                fontFamily = SFPro,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        )
        Spacer(modifier = Modifier.width(3.dp))
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )
    }
}
