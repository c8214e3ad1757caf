/*
 * Shows the required year field as a read-only selector that displays viewModel.year next to a
 * calendar icon. No value-change callback is given; a click constructs a YearTracker and invokes
 * it. The focus requester is remembered here and the focus manager is read from the composition
 * locals, while the caller supplies the layout through modifier.
 */
package app.notes

import androidx.compose.ui.res.painterResource
import com.velvilin.carplay.castcar.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
fun showYear(modifier: Modifier, viewModel: CarFormViewModel) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormLabel(text = "Year", required = true)
        Spacer(modifier = Modifier.height(4.dp))

        // A null year is shown as an empty string.
        val text = viewModel.year.value ?: ""
        // Only the click lambda is remembered; each click creates a new YearTracker.
        val onClick = remember<() -> Unit> { { YearTracker().invoke() } }
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            value = text,
            text = "Year",
            enabled = false,
            placeholder = { Icon(painterResource(R.drawable.calendar), contentDescription = null) },
            onClick = onClick
        )
    }
}
