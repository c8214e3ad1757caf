package app.di2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.CardBackground
import app.viewmodel2.MaintenanceTrackerViewModel

// Content of the card: a rounded, padded box holding a centered column
fun cardContent(vehicleViewModel: MaintenanceTrackerViewModel): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(CardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
    ) {
        // The background is drawn before the padding, so it fills the 16 dp padding and the
        // children sit inside it.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The prompt reads the view model itself.
            ReminderPrompt(vehicleViewModel)

            // The gaps run 8, 8 and 16 dp, so the button sits furthest from the image above it.
            Spacer(modifier = Modifier.height(8.dp))

            VehicleRequiredMessage()

            Spacer(modifier = Modifier.height(8.dp))

            VehicleImage()

            Spacer(modifier = Modifier.height(16.dp))

            // The button asks the view model for the add-car dialog.
            AddVehicleButton { vehicleViewModel.showDialogAddCar() }

        }
    }
}

// Shows the content above the bottom inset of the given padding
fun bottomPaddedContent(content: @Composable () -> Unit): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding())) {
        // Only the bottom padding is applied, so top and side insets still reach the content.
        content()
    }
}
