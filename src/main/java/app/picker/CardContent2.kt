/*
 * Lays out the picker card: a header whose action reports null through onChanged, a height-capped
 * row that pairs the option list with a thin slider driven by the same LazyListState, and a button
 * that reports the current value of selected. Row taps only change selected; onChanged is reached
 * only through the header or the button.
 */
package app.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.model.RecordData
import ui.slider.volumeSliderWithDefaults as volumeSlider
import theme.ThemeColors

/**
 * Card body of the picker dialog: header, the scrollable option list and the
 * button that hands the current pick to [onChanged].
 */
@Composable
internal fun ColumnScope.CardContent2(
    onChanged: (RecordData?) -> Unit,
    listState: LazyListState,
    selected: MutableState<RecordData>,
) {
    Column(
        modifier = Modifier
            .background(ThemeColors.cardBackground, RectangleShape)
            .padding(16.dp),
    ) {
        // The header's action passes null rather than a record, which sets it apart from the
        // button's result.
        PickerHeader({ onChanged(null) })

        Spacer(modifier = Modifier.height(12.dp))

        // The row grows with the list only up to 344 dp; past that the list scrolls inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 344.dp),
        ) {
            // weight(1f) gives the list all the width left after the slider's 4 dp and its 4 dp
            // padding. The content lambda is remembered once, but it holds the MutableState rather
            // than its value, so rows still see later picks.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                content = remember { LazyListContent(selected) },
            )

            // It shares listState with the list, so both work from the same scroll position, and
            // fillMaxHeight stretches it to the row's capped height.
            volumeSlider(
                listState,
                Modifier
                    .padding(start = 4.dp)
                    .width(4.dp)
                    .fillMaxHeight(),
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // selected.value is read at click time, so the button reports the last row tapped, or the
        // initial value if no row was tapped.
        PickerButton(
            onClick = { onChanged(selected.value) },
        )
    }
}
