/*
 * Full-screen page that layers a stretched background image under a padded row, and the loading
 * flag picks the row's content. When the flag is set, the row holds only the notice screen.
 * Otherwise the row holds two picker panes with a 16 dp gap between them.
 */
package app.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import androidx.compose.runtime.currentComposer
import app.carplay.parkingmeter.TimePickerLayout
import app.dimens.bottomInset
import app.dimens.topInset
import app.state3.showNoticeScreen
import app.ui.sheet.TimePickerScreens

/**
 * Parking meter page. While the countdown runs (loading) it shows the countdown notice; otherwise
 * the wheel picker with its warning and the preset/start panel sit side by side.
 */
@Composable
fun BannerLoadingContent(loading: Boolean) {
    Box(modifier = Modifier.fillMaxSize()) {
        val backgroundImage = painterResource(id = R.drawable.drivingmodehome)


        // Drawn first in the Box, so the Row painted after it sits on top; FillBounds stretches
        // the image to the box's exact size, ignoring aspect ratio.
        Image(

            backgroundImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,



        )


        // Top and bottom padding are the system insets plus 16 dp, so the content clears the
        // insets with a margin.
        Row(
            modifier = Modifier
                .padding(start = 0.dp, top = topInset + 16.dp, end = 0.dp, bottom = bottomInset + 16.dp),
        ) {

            if (loading){
                showNoticeScreen()
            }else {
                TimePickerScreens.TimePicker(
                    modifier = Modifier.weight(1f)
                )
                Spacer(Modifier.width(16.dp))


                // Both panes carry weight(1f), so once the fixed 16 dp spacer is measured they
                // split the remaining width equally.
                TimePickerLayout.timePickerLayout(
                    Modifier.weight(1f), currentComposer, 0

                )
            }


        }

    }
}
