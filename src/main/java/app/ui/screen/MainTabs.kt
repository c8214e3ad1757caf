package app.ui.screen

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.radio.logic.CarPlayViewModel
import categories.Category
import kotlin.enums.EnumEntries
import theme.AppFontFamily
import theme.ThemeColors

/**
 * The tabs of the radio screen (Countries, Favorites). A tap stores the tab's index in the view
 * model's loader, which picks the list shown under the tab row.
 */
@Composable
fun MainTabs(tabs: EnumEntries<*>, tabIndex: Int, viewModel: CarPlayViewModel) {
    tabs.forEachIndexed { index, tab ->
        Tab(
            selected = index == tabIndex,
            onClick = { viewModel.loader.intValue = index },
            text = {
                Text(
                    text = (tab as Category).title,
                    color = if (index == tabIndex) ThemeColors.selectedText else ThemeColors.secondaryText,
                    fontSize = 20.sp,
                    fontWeight = if (index == tabIndex) FontWeight.Bold else FontWeight.Normal,
                    fontFamily = AppFontFamily
                )
            }
        )
    }
}
