/*
 * Builds the content of a fuel-type dialog card from a FuelTypeState and a FuelTypeViewModel held
 * by FuelCardContent. When invoked, it draws a title row with a close icon, then the search bar,
 * then the selector. It connects each control to the view model through action objects: the close
 * tap goes to ConsentShowAction, query edits go to QueryChangeAction, and selector taps go to
 * CastPhoneAction with the argument 1. Every callback is wrapped in remember keyed on viewModel.
 * Each callback therefore stays the same instance across recompositions until a different view
 * model is passed.
 */
package app.consent3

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import app.compose3.SelectButton as FuelTypeSelector
import app.home2.CastPhoneAction
import app.ui.fuel.SearchBar
import app.runtime.QueryChangeAction
import com.velvilin.carplay.castcar.R
import fuel.state.FuelTypeState
import fuel.state.FuelTypeViewModel
import theme.ThemeColors
import theme.ThemeFont
import app.consent3.ConsentShowAction

/**
 * Content of the dialog's card. Invoking it with a ColumnScope draws the title row, the
 * search bar and the fuel type selector, in that order.
 */
class FuelCardContent(
    private val labels: FuelTypeState,
    private val viewModel: FuelTypeViewModel,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The background is applied before the padding, so the 16dp padding band is also filled
        // with the card colour.
        Column(modifier = Modifier.background(ThemeColors.cardBackground, RectangleShape).padding(16.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This empty 24dp box balances the close icon's width. The two weighted spacers
                // then share the remaining width equally, which centres the title between the box
                // and the icon.
                Box(modifier = Modifier.size(24.dp)) {}
                Spacer(modifier = Modifier.weight(1.0f))
                Text(
                    text = "Other Fuel Type",
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ThemeFont.family,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
                Spacer(modifier = Modifier.weight(1.0f))
                Image(
                    painter = painterResource(R.drawable.close),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable(onClick = remember(viewModel) { { ConsentShowAction(viewModel).invoke() } })
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The displayed query is read from labels.otherFuelTypeText on each composition. Edits
            // go to a QueryChangeAction instance that is passed directly as the change handler and
            // created once per view model.
            SearchBar(
                query = labels.otherFuelTypeText,
                onQueryChange = remember(viewModel) { QueryChangeAction(viewModel) },
            )
            Spacer(modifier = Modifier.height(16.dp))
            // As with the close icon, the remembered lambda creates a fresh CastPhoneAction with
            // the fixed argument 1 on each click and invokes it.
            FuelTypeSelector(onItemClick = remember(viewModel) { { CastPhoneAction(viewModel, 1).invoke() } })
        }
    }
}
