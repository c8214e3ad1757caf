/*
 * Draws the editor's 56 dp top bar just below the status bar: an image stretched across it as the
 * background, with a back button, a title and an empty balancing box laid over it. The title reads
 * the same hasSavedCar flag that SaveButtonLabel reads, so the header and the save button switch
 * between edit and create wording together. Tapping back calls performThrottledAction on the
 * dashboard navigation, which is also what the save handler calls after a successful write.
 */
package app.vehicle.editor

import app.components.BackButton as HeaderIconButton
import app.navigation2.getLocalNavigationState

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import carform.CarFormViewModel
import theme.ThemeFont

object VehicleEditorHeader {
    @Composable
    fun Content(viewModel: CarFormViewModel) {
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .height(56.dp)
                .fillMaxWidth(1f),
            contentAlignment = Alignment.Center
        ) {
            // The image is placed first in the Box, so the Row below paints over it. FillWidth
            // scales the image to match the bar's width.
            Image(
                painter = painterResource(R.drawable.title1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillWidth
            )

            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The navigation state is looked up inside the click lambda, so it is read when
                // the button is tapped, not when the header is composed.
                HeaderIconButton({ getLocalNavigationState().dashboardNavigation.performThrottledAction() })

                // This Spacer and the one after the title have equal weight, so they split the
                // leftover width evenly. The title ends up centered only when the items at the two
                // ends are the same width.
                Spacer(modifier = Modifier.weight(1f))

                // Shows Edit Car when hasSavedCar is true, otherwise Add New Vehicle.
                val title = if (viewModel.hasSavedCar.value) "Edit Car" else "Add New Vehicle"
                Text(
                    text = title,
                    style = TextStyle(
                        color = Color.Gray,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.Center,
                        lineHeight = 36.sp
                    )
                )

                Spacer(modifier = Modifier.weight(1f))

                // An empty box that balances the back button. Keep its width equal to the
                // button's, or the title will shift off center.
                Box(modifier = Modifier.size(40.dp)) {}
            }
        }
    }
}
