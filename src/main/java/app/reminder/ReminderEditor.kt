/*
 * Draws the reminder screen's top bar: a back button, a title between two weighted spacers, and an
 * empty box on the right. The title reads the view model's edit flag, so one bar serves both
 * adding and editing.
 */
package app.reminder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remind.logic.CreateRemindViewModel
import theme.AppFontFamily
import app.components.BackButton as TopBarIconButton
import app.navigation2.getLocalNavigationState

@Composable
fun ReminderEditor(
    viewModel: CreateRemindViewModel
) {

    // collectAsState subscribes to the view model's state flow, so this composable recomposes
    // whenever the state changes and the title follows the edit flag.
    val viewState = viewModel.uiState.collectAsState().value
    val isEdit = viewState.isEditPage

    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .statusBarsPadding()
            .height(36.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Pressing back calls performThrottledAction on the dashboard navigation taken from
            // getLocalNavigationState.
            TopBarIconButton(onBack = { getLocalNavigationState().dashboardNavigation.performThrottledAction() })
            // This spacer and the one after the title both have weight 1f, so they split the free
            // row width evenly; that centers the title only when the items at the two ends have
            // the same width.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = if (isEdit) "Edit Reminder" else "Add Reminder",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // Keeps the title centered against the button on the other side
            Box(modifier = Modifier.size(40.dp))
        }
    }
}
