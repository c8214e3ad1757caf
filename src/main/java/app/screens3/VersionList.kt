/*
 * Shows the versions in a lazy column with 16 dp side padding. VersionListBuilder in mode 0 fills
 * it, grouped and sorted by each name's upper-cased first letter.
 */
package app.screens3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.version.VersionViewModel

@Composable
public fun showList(viewModel: VersionViewModel): Unit {
  LazyColumn(modifier = Modifier.padding(horizontal = 16.dp), content = {
    VersionListBuilder(viewModel, 0).invoke(this)
  })
}
