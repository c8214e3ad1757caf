/*
 * Lays out the car-style onboarding page: a header, then a column drawn over a gradient banner.
 * The column holds the chosen picture, a selection button, the car-type picker and a bottom action
 * item. The action writes the view model's current type and color into the previous back-stack
 * entry's saved state, then navigates up.
 */
package onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.carselect.CarSelectViewModel
import app.carselect2.CarStyleHeader
import app.carselect2.CarTypeScreen
import app.carselect2.ThrottledItemList
import androidx.compose.ui.graphics.toArgb
import app.navigation2.NavigationController
import app.vehicle.editor.GradientBanner
import unnamed.SelectionButton

@Composable
fun OnboardingScreenContent(imageDanhGia: Int, carSelectViewModel: CarSelectViewModel, navController: NavigationController) {
    Column {
        CarStyleHeader.showHeader()
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            GradientBanner.Content()
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                Spacer(modifier = Modifier.height(16.dp))
                // FillWidth scales the picture to the padded width and lets its height follow the
                // aspect ratio.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    painter = painterResource(imageDanhGia),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(modifier = Modifier.height(24.dp))
                SelectionButton()
                Spacer(modifier = Modifier.height(24.dp))
                CarTypeScreen.showCarTypeScreen()
                // Weight 1 takes the column's leftover height, pushing the action item and last
                // spacer to the bottom.
                Spacer(modifier = Modifier.weight(1f))
                ThrottledItemList.throttledItem(
                    remember(carSelectViewModel, navController) {
                        // Both values go to the form's entry under these keys, then back (ActionLambda kind 1).
                        {
                            // Throws if navController is null; with no previous entry both sets
                            // are skipped, but navigateUp still runs.
                            val savedState = navController.navController!!.previousBackStackEntry?.savedStateHandle
                            savedState?.set("STYLE_CAR_TYPE", carSelectViewModel.selectedCarType.value)
                            // Stored as an ARGB Int through toArgb.
                            savedState?.set("STYLE_CAR_COLOR", carSelectViewModel.selectedColor.value.toArgb())
                            navController.navController!!.navigateUp()
                            // Ends with Unit so the lambda returns Unit rather than navigateUp's
                            // Boolean.
                            Unit
                        }
                    }
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }

    }
}
