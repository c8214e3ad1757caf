package app.maintenance.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.maintenance.create.CreateMaintenanceViewModel
import app.navigation2.getLocalNavigationState
import com.velvilin.carplay.castcar.R
import theme.ThemeFont

/**
 * Top bar of the maintenance form: back arrow, "Add Maintenance" or "Edit Maintenance" in the
 * middle, and an empty 40dp box that keeps the title centred.
 */
@Composable
fun MaintenanceHeader(viewModel: CreateMaintenanceViewModel) {
    val isEdit = viewModel.uiState.collectAsState().value.isEditPage
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .height(36.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.arrowleft),
                contentDescription = "Back",
                modifier = Modifier
                    .size(40.dp)
                    .clickable { getLocalNavigationState().dashboardNavigation.performThrottledAction() }
                    .padding(8.dp)
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = if (isEdit) "Edit Maintenance" else "Add Maintenance",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            Box(modifier = Modifier.size(40.dp))
        }
    }
}
