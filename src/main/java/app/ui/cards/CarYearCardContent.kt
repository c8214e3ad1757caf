package app.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import year.YearState
import year.YearViewModel
import app.bindings.SearchField
import app.bindings.SelectItemRow
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

/**
 * Renders from state and forwards every user action to callbacks.
 */
class CarYearCardContent(
    val state:YearState,
    val callbacks:YearViewModel
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier
                .background(ThemeColors.cardBackground, RectangleShape)
                .padding(16.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Empty box of the close icon's size keeps the title centred
                Box(modifier = Modifier.size(24.dp)) {}
                // Both spacers carry weight 1f and share the leftover width evenly. Changing
                // either weight moves the title off centre.
                Spacer(Modifier.weight(1f))
                Text(
                    "Other Year",
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeFont.appFont,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp,
                )
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { callbacks.closeDialog() }
                )
            }
            Spacer(Modifier.height(16.dp))
            SearchField(
                state.searchTerm,
                onValueChange = { callbacks.saveDataYear(it) },
            )
            Spacer(Modifier.height(16.dp))
            // confirmYear takes no argument, so the typed term reaches the view model only through
            // saveDataYear.
            SelectItemRow(
                onClick = { callbacks.confirmYear() },
            )
        }
    }
}
