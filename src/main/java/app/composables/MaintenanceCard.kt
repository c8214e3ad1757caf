/*
 * Lays out the body of the vehicle removal dialog as a rounded card. It stacks a header with a
 * close icon, a trash icon, warning text, a Remove button and a Cancel link, with 16dp of space
 * between each. Every callback is built from the given view model. Remove calls deleteCar, while
 * close and Cancel go through LaunchInScopeAction and SettingsBannerAction.
 */
package app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.garage.MyGarageViewModel
import theme.ThemeColors

/**
 * This is an extension on ColumnScope, so it can only be called inside a Column. The box fills the
 * width its parent allows.
 */
@Composable
fun ColumnScope.MaintenanceCard(state: MyGarageViewModel) {

    val modifierBoxCard = Modifier.fillMaxWidth()

    // The background is applied before the padding, so the colour also covers the 16dp inner
    // margin.
    Box(
        modifier = modifierBoxCard
            .background(ThemeColors.cardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // remember(state) keeps the same lambda instance across recompositions until a
            // different state object is passed. This means the header does not receive a new
            // callback on every pass.
            showDialogHeader(remember(state) { { LaunchInScopeAction(state).invoke() } })

            Spacer(modifier = Modifier.height(16.dp))

            showTrashIcon()

            Spacer(modifier = Modifier.height(16.dp))

            showDeleteWarning()

            Spacer(modifier = Modifier.height(16.dp))

            showActionButton(remember(state) { { state.deleteCar() } })

            Spacer(modifier = Modifier.height(16.dp))

            // Cancel runs SettingsBannerAction with the argument 0, which is a different action
            // from the close icon's.
            showCancelButton(remember(state) { { SettingsBannerAction(state, 0).invoke() } })
        }
    }
}
