/*
 * Renders the required Make field of the car form: the selected brand's name with its logo in
 * front, and a tap opens the brand picker. Both the text and the logo are read from
 * viewModel.brand, so they change together. The field is passed enabled = false, so a brand is
 * chosen on the "brand" destination, not here.
 */
package app.notes

import app.navigation2.getLocalNavigationState

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import carform.CarFormViewModel
import app.ui.form.FormLabel
import app.ui.form.SearchField

@Composable
fun BrandSelector(viewModel: CarFormViewModel) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        FormLabel(text = "Make", required = true)
        Spacer(Modifier.height(4.dp))

        // With no brand chosen, the value is empty and the logo lambda draws nothing, which leaves
        // only the "Select Make" hint.
        val brandName = viewModel.brand.value?.name ?: ""

        // Logo of the selected brand, shown before the text
        val brandIcon: @Composable () -> Unit = {
            viewModel.brand.value?.let { brand ->
                Image(
                    painter = painterResource(brand.resId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(24.dp)
                )
            }
        }

        // The click lambda is remembered without keys, so it is built once; it looks up
        // getLocalNavigationState() when the tap happens and navigates dashboardNavigation to
        // "brand".
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            value = brandName,
            text = "Select Make",
            enabled = false,
            onClick = remember { { getLocalNavigationState().dashboardNavigation.navigateTo("brand") } },
            trailingIcon = { Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null) },
            placeholder = brandIcon
        )
    }
}
