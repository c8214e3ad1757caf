/*
 * Draws a horizontal, scrollable row of round color swatches and lets the user pick one.
 * SelectionButton gets its view model from Koin and walks its colors. For each color it passes a
 * lift offset, a selected flag and a click handler that writes that color into selectedColor.
 * SelectableItem keeps no state and only draws a circle, its border and a small tinted mark. Which
 * swatch is selected comes only from comparing each color with selectedColor.value.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import app.style.StyleCarCatalog
import app.carselect.CarSelectViewModel as SelectionViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun SelectableItem(
    modifier: Modifier,
    color: Color,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Unselected swatches get a 0dp transparent border, so both states use the same modifier
    // chain.
    val borderWidth = if (selected) 2.dp else 0.dp
    val borderColor = if (selected) ThemeColors.selectionBorder else Color.Transparent
    // A white swatch needs a darker mark to stay visible
    val tintFilter = if (color == StyleCarCatalog.white) {
        // The check is exact equality with StyleCarCatalog.white, so a near-white color still gets
        // a white mark. SrcIn keeps the drawable's shape but paints it entirely in the tint color.
        BlendModeColorFilter(ThemeColors.lightSwatchTint, BlendMode.SrcIn)
    } else {
        BlendModeColorFilter(Color.White, BlendMode.SrcIn)
    }

    // The outer box fixes the swatch at 40dp and aligns children to TopEnd, so the mark sits in
    // the top-right corner, inset by its 7dp padding.
    Box(
        modifier = modifier.size(40.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        // The border is drawn after the background, so it shows on top of the fill. This circle
        // fills the 40dp box and is the only part with a click handler.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color, CircleShape)
                .border(borderWidth, borderColor, CircleShape)
                .clickable(onClick = onClick)
        )
        Image(
            painter = painterResource(id = R.drawable.ellipse_214),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 7.dp, end = 7.dp)
                .width(10.77.dp)
                .height(12.96.dp),
            colorFilter = tintFilter
        )
    }
}

@Composable
fun SelectionButton() {
    // koinViewModel returns the instance held by the nearest ViewModelStoreOwner, so other callers
    // under the same owner share this selection.
    val selectionViewModel: SelectionViewModel = koinViewModel()

    LazyRow(modifier = Modifier.padding(horizontal = 16.dp)) {
        items(selectionViewModel.colors) { color ->
            // The selected swatch is lifted above the others
            val offsetY = if (selectionViewModel.selectedColor.value == color) (-8).dp else 0.dp
            SelectableItem(
                modifier = Modifier
                    .offset(x = 0.dp, y = offsetY)
                    .padding(horizontal = 8.dp),
                color = color,
                selected = selectionViewModel.selectedColor.value == color,
                onClick = { selectionViewModel.selectedColor.value = color },
            )
        }
    }
}
