/*
 * Shows a horizontally padded lazy column whose items come from StartupAction(viewModel, 0),
 * applied to the list scope.
 */
package app.ui.yearpicker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import year.YearViewModel

@Composable
fun YearButton(viewModel: YearViewModel) {
    // The content lambda is remembered per view model, so it is rebuilt only when the view model
    // changes.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        content = remember(viewModel) { { StartupAction(viewModel, 0).invoke(this) } }
    )
}
