/*
 * Fills the Scaffold body with a column padded 16dp on both sides. The maintenance header sits
 * above the list and does not scroll. Below it a LazyColumn holds the whole form as a single item
 * built by LazyListBuilder, so the form scrolls as one block under the header.
 */
package app.home3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.maintenance.create.CreateMaintenanceViewModel
import app.maintenance.ui.MaintenanceHeader

class ItemsContent(
    val viewModel: CreateMaintenanceViewModel,
    val navigator: SoftwareKeyboardController?,
    val colors: FocusManager,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            MaintenanceHeader(
                viewModel = viewModel
            )

            Spacer(modifier = Modifier.height(16.dp))
            Column {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    content = remember(viewModel, navigator, colors) {
                        LazyListBuilder(
                            viewModel,
                            navigator,
                            colors,
                        )
                    }
                )
            }
        }

    }
}
