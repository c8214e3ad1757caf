/*
 * Shows the required fuel-type field as a read-only picker. Its text comes from
 * viewModel.fuelType, and no value-change callback is passed, so this section never writes the
 * value. A click sends the dashboard navigation to the "fuel-type" route. The focus requester and
 * focus manager are created here, rather than supplied by the view model or the caller.
 */
package app.notes

import app.navigation2.getLocalNavigationState

import androidx.compose.material.icons.filled.Build

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.ui.form.FormLabel
import app.ui.form.SearchField
import carform.CarFormViewModel

@Composable
fun showFuelType(modifier: Modifier, viewModel: CarFormViewModel) {
    // Created on the first composition of this section and kept across recompositions by remember.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel(text = "Fuel Type", required = true)
        Spacer(modifier = Modifier.height(4.dp))

        val text = viewModel.fuelType.value ?: ""
        // The navigation state is looked up when the click happens, not when the section is
        // composed.
        val onClick = remember<() -> Unit> { { getLocalNavigationState().dashboardNavigation.navigateTo("fuel-type") } }  // FuelTypeAction kind 1
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            value = text,
            text = "Fuel Type",
            enabled = false,
            placeholder = { Icon(Icons.Default.Build, contentDescription = null) },
            onClick = onClick
        )
    }
}
