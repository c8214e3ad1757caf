package app.state3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R

/**
 * Icons of the round countdown buttons (showNoticeScreen): close stops the countdown, action
 * pauses it while it ticks, dismiss resumes it once paused.
 */
object ButtonIcons {
    val close: @Composable () -> Unit = {
        Image(painterResource(R.drawable.close), contentDescription = "Stop", modifier = Modifier.size(24.dp))
    }

    val action: @Composable () -> Unit = {
        Image(painterResource(R.drawable.pause), contentDescription = "Pause", modifier = Modifier.size(24.dp))
    }

    val dismiss: @Composable () -> Unit = {
        Image(painterResource(R.drawable.play), contentDescription = "Resume", modifier = Modifier.size(24.dp))
    }
}
