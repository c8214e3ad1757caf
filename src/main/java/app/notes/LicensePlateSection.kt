package app.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.ui.form.FormLabel
import app.ui.form.SearchField
import carform.CarFormViewModel
import unnamed.GuardedCallback

@Composable
fun showLicensePlate(
    viewModel: CarFormViewModel,
    focusManager: FocusManager,
    actionCallback: SoftwareKeyboardController?
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel(text = "License Plate")
        Spacer(modifier = Modifier.height(4.dp))
        val focusRequester = viewModel.getBrandList()
        val text = viewModel.licensePlate.value ?: ""
        val onValueChange = remember(viewModel) { GuardedCallback(viewModel, 2) }
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            actionCallback = actionCallback,
            value = text,
            onValueChange = onValueChange,
            label = "License Plate"
        )
    }
}
