package app.brand.ui2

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.brand.BrandState
import app.brand.BrandViewModel
import app.brand.HideOtherBrandDialogAction
import app.brand.SetOtherBrandTextAction
import app.compose3.SelectButton
import app.ui.fuel.SearchBar
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

/**
 * Card content of the other-brand dialog, laid out like the other-version / other-fuel-type
 * cards: title with a close icon, the brand-name field and "Select" (BrandSaveAction: an empty
 * name shows a toast, otherwise the typed brand is saved).
 */
class BrandListContent(
    private val state: BrandState,
    private val viewModel: BrandViewModel,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.background(ThemeColors.cardBackground, RectangleShape).padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(24.dp)) {}
                Spacer(modifier = Modifier.weight(1.0f))
                Text(
                    text = "Other Brand",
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
                    modifier = Modifier.size(24.dp).clickable { viewModel.updateState(HideOtherBrandDialogAction()) }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            SearchBar(
                query = state.otherBrandText,
                onQueryChange = remember(viewModel) { { text: String -> viewModel.updateState(SetOtherBrandTextAction(text)) } },
                placeholder = "Other Brand",
            )
            Spacer(modifier = Modifier.height(16.dp))
            SelectButton(onItemClick = remember(viewModel) { { BrandSaveAction(viewModel).invoke() } })
        }
    }
}
