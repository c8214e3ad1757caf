/*
 * Draws a tappable row with a 40dp icon, a 10dp gap and a fixed label. A tap sends two actions,
 * one after the other, to the given BrandViewModel through updateState. The row keeps no state of
 * its own, so anything the tap changes lives in that view model.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont
import app.brand.BrandViewModel
import app.brand.ClearSearchTextAction
import app.brand.ShowOtherBrandDialogAction

@Composable
fun OtherBrandsSection(viewModel: BrandViewModel) {
    // The two padding calls add up to 20dp on each side and 4dp above and below. They come before
    // clickable, so that margin sits outside the tappable area.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(4.dp)
            .clickable {
                // Opens the other-brand dialog with an empty text (as [Other Version] / [Other Year]).
                viewModel.updateState(ShowOtherBrandDialogAction())
                // This action runs in the same click handler right after the dialog action, so the
                // view model always receives them in this order.
                viewModel.updateState(ClearSearchTextAction())
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon.
        Image(
            painter = painterResource(id = R.drawable.frame552),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )

        Spacer(Modifier.width(10.dp))

        Text(
            text = "[Other Brands]",
            color = ThemeColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Center
        )
    }
}
