/*
 * Renders the body of the tire-size picker dialog: a header from fuelCard, a scrolling list of
 * every TireSizeInfo entry, then a full-width Select button. The current choice lives in the
 * dataState that DataInitDialog owns and passes in, so tapping a row only rewrites that state. The
 * caller gets the result through onDismiss, which Select calls with the latest chosen value.
 */
package app.init

import androidx.compose.runtime.Composable
import app.compose.actions.fuelCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatActionRunnable
import app.compose.actions.fuelItem
import theme.ThemeColors
import sa.TireSizeInfo

/**
 * The dialog card invokes this as its content, so p1 is the column scope it lays out into.
 */
internal class CardContent(
    private val onDismiss: (TireSizeInfo?) -> Unit,
    private val dataState: MutableState<TireSizeInfo>
) {

    @Composable
    operator fun invoke(p1: ColumnScope) {
        with(p1) {
            Column(
                modifier = Modifier
                    .background(ThemeColors.cardBackground, RectangleShape)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                fuelCard { ChatActionRunnable(onDismiss, 1).invoke() }
                Spacer(Modifier.height(12.dp))
                LazyColumn {
                    // Rows follow the enum's declaration order, and the list is built from
                    // TireSizeInfo.entries on each recomposition.
                    items(TireSizeInfo.entries.toTypedArray()) {
                        // A row is highlighted when it equals the value in dataState. Tapping a
                        // row writes that row into the state, which moves the highlight to it.
                        fuelItem(
                            data = it,
                            isSelected = dataState.value == it,
                            onItemClick = { dataState.value = it }
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
                // Reads dataState at click time, so the caller gets the latest tapped entry, or
                // dataInit if no row was tapped.
                SelectButton { onDismiss(dataState.value) }
            }
        }
    }
}
