/*
 * Lays out the selection card: a header, a list capped in height with a slider beside it, and a
 * bottom button. listState is shared by the list and the slider, selection by the list builder and
 * the button action, and onItemClick by the header and button.
 */
package app.consent2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.SuggestionListBuilder
import app.core.WrappedAction
import theme.ThemeColors
import app.flow2.YearPickerHeader
import ui.slider.volumeSliderWithDefaults as VolumeSlider

class CardContent(
    private val onItemClick: (String?) -> Unit,
    private val listState: LazyListState,
    private val selection: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .background(ThemeColors.cardBackground)
                .padding(16.dp)
        ) {
            // Keyed on onItemClick, so a new callback rebuilds the wrapper rather than keeping the
            // old one.
            YearPickerHeader(remember(onItemClick) { WrappedAction(onItemClick, 1) } as () -> Unit)
            Spacer(Modifier.height(12.dp))
            // The 344 dp cap makes a long list scroll inside the card instead of stretching it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 344.dp)
            ) {
                // Unkeyed, so the builder is made once and keeps the first selection object it
                // received.
                val listContent = remember { SuggestionListBuilder(selection, 1) }
                // weight(1f) hands the list the row width left after the slider and its padding.
                LazyColumn(
                    modifier = Modifier.weight(1.0F),
                    state = listState,
                    content = listContent
                )
                VolumeSlider(
                    listState,
                    Modifier
                        .padding(start = 4.dp)
                        .width(4.dp)
                        .fillMaxHeight()
                )
            }
            Spacer(Modifier.height(16.dp))
            SelectionButton(remember(onItemClick) { StateObserver(onItemClick, selection) } as () -> Unit)
        }
    }
}
