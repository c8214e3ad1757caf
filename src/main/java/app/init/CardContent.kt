package app.init

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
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
 * Compose invokes this as the card's content, so p1 is the column scope it lays out into.
 */
internal class CardContent(
    private val onDismiss: (TireSizeInfo) -> Unit,
    private val dataState: MutableState<TireSizeInfo>
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(p1: ColumnScope, composer: Composer, p3: Int) {
        with(p1) {
            Column(
                modifier = Modifier
                    .background(ThemeColors.cardBackground, RectangleShape)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                app.compose.actions.fuelCard(ChatActionRunnable(onDismiss, 1))
                Spacer(Modifier.height(12.dp))
                LazyColumn {
                    // Lists every TireSizeInfo entry in declaration order.
                    items(TireSizeInfo.entries.toTypedArray()) {
                        fuelItem(
                            fuelInit = it,
                            isSelected = dataState.value == it,
                            onFuelClick = { dataState.value = it }
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
                // Gets the state holder itself rather than its value at composition time.
                SelectButton(DismissAction(onDismiss, dataState))
            }
        }
    }
}
