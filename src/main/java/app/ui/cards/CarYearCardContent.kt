/*
 * Draws the Other Year dialog card: a title row with a close icon, a search field bound to
 * otherYearText, and a Select row. Every user action goes to YearViewModel as an updateState event
 * or an onSaveDataYear call, so the card keeps no state of its own.
 */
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
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import year.HideOtherYearDialog
import year.SetOtherYearText
import year.YearState
import year.YearViewModel
import app.bindings.SearchField
import app.bindings.SelectItemRow
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

/**
 * Takes the state to render and the view model that receives its events; the same view model also
 * supplies the live state read on Select.
 */
class CarYearCardContent(
    val state:YearState,
    val callbacks:YearViewModel
) {
    /**
     * As an operator extension on ColumnScope it can only be invoked inside a Column scope, where
     * it adds one nested Column.
     */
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
                // This spacer and the one after the title split the leftover width equally, so the
                // title sits midway between the empty box and the close icon.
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
                        .clickable { callbacks.updateState(HideOtherYearDialog()) }
                )
            }
            Spacer(Modifier.height(16.dp))
            // The field shows state.otherYearText and reports each edit as SetOtherYearText, so
            // typed text appears only once the view model updates that state.
            SearchField(
                state.otherYearText,
                onValueChange = { callbacks.updateState(SetOtherYearText(it)) },
            )
            Spacer(Modifier.height(16.dp))
            // Like the other pickers' Select: an empty text shows a toast and saves nothing;
            // otherwise the dialog closes and the typed year is saved.
            val context = LocalContext.current
            // The text is read from callbacks.state.value at click time, not from the state passed
            // in, so the latest typed value is used; the context is read beforehand because
            // LocalContext cannot be read inside the non-composable click lambda.
            SelectItemRow(
                onItemClick = {
                    val text = callbacks.state.value.otherYearText
                    if (text.isEmpty()) {
                        Toast.makeText(context, "Please enter year", Toast.LENGTH_LONG).show()
                    } else {
                        callbacks.updateState(HideOtherYearDialog())
                        callbacks.onSaveDataYear(text)
                    }
                },
            )
        }
    }
}
