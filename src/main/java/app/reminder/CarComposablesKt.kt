/*
 * Renders a horizontal car picker for the reminder form. CarSelectionList reads
 * CreateRemindViewModel's UI state, orders its cars and emits one CarItem per car. Each CarItem
 * shows a styled picture via ResourceImage and a text-and-logo row via CarDetails and CarIcon. A
 * tap goes back to the view model through onSelectCar, and the highlight follows state.carSelected
 * on the next recomposition. Both image helpers probe the drawable id first and swap in a bundled
 * fallback picture when the lookup throws.
 */
package app.reminder

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.style.StyleCarCatalog
import app.remind.logic.CreateRemindViewModel
import theme.ThemeColors
import theme.ThemeFont
import app.ui.form.FormLabel

@Composable
fun ResourceImage(resId: Int) {
    val modifier = Modifier
    // The drawable lookup runs on every recomposition; its return value is discarded and only
    // whether it throws matters.
    val resources = LocalContext.current.resources
    // Fall back to a placeholder image when the drawable does not exist
    try {
        resources.getDrawable(resId)
    } catch (e: Resources.NotFoundException) {
        Image(
            painter = painterResource(id = R.drawable.image_removebg_preview_2),
            contentDescription = null,
            modifier = modifier.fillMaxWidth()
        )
        // The early return keeps the second Image from running with the invalid id, where
        // painterResource would fail too.
        return
    }
    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = modifier.fillMaxWidth()
    )
}

@Composable
fun CarDetails(model: CarModel) {
    val modifier = Modifier
        .fillMaxWidth()

    Row(
        modifier = modifier.padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width the 4dp spacer and 32dp icon leave, so long
        // names ellipsize instead of pushing the logo off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.shortName ?: model.brand.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp
                )
            )
            Text(
                text = "${model.version} - ${model.year} - ${model.fuelType}",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = ThemeColors.textSecondary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 14.sp
                )
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        CarIcon(resId =  model.brand.resId)
    }
}

@Composable
fun CarItem(model: CarModel, selected: Boolean, modifier: Modifier, onClick: () -> Unit){
    // The card picture is chosen from the car's type and color, not from its brand; the brand only
    // drives the small logo in CarDetails.
    val resId = StyleCarCatalog.imageOf(model.typeCarEnum, model.colorCar)
    val colors = if (selected) ThemeColors.selectedBackground else ThemeColors.itemBackground
    // Unselected cards still get a border, but with zero width and a transparent color, so both
    // states go through the same modifier chain.
    val border = if (selected) BorderStroke(1.dp, ThemeColors.selectedBorder) else BorderStroke(0.dp, Color.Transparent)
    Box(
        modifier = modifier
            .width(189.dp)
            .height(132.dp)
            .background(colors, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .border(border, shape = RoundedCornerShape(8.dp))
            .clickable { onClick() }
    ) {
        // Gradient overlay along the bottom edge of unselected cards
        if (!selected) {
            // Emitted before the Column, so the text and picture draw over this overlay.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(
                        Brush.verticalGradient(listOf(ThemeColors.gradientStart, ThemeColors.gradientEnd.copy(alpha = 0f))),
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 16.dp,
                            bottomStart = 16.dp
                        )
                    )
                    .align(Alignment.BottomCenter)
            )
        }
        Column {
            Spacer(modifier = Modifier.height(6.dp))
            CarDetails(model)
            // Inside the fixed 132dp card this weighted spacer takes up the leftover height,
            // pinning the picture near the bottom with a 12dp gap below it.
            Spacer(modifier = Modifier.weight(1f))
            ResourceImage(resId = resId)
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
fun CarIcon(resId: Int) {
    val modifier = Modifier
        .size(32.dp)
    val resources = LocalContext.current.resources
    // Fall back to the generic car icon when the drawable does not exist
    try {
        // Same probe as in ResourceImage: a missing id throws NotFoundException and the generic
        // car drawable is drawn at the same 32dp size.
        resources.getDrawable(resId)
    } catch (e: Resources.NotFoundException) {
        Image(
            painter = painterResource(id = R.drawable.car),
            contentDescription = null,
            modifier = modifier
        )
        return
    }
    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = modifier
    )
}


@Composable
fun CarSelectionList(viewModel: CreateRemindViewModel) {
    val state by viewModel.uiState.collectAsState()
    // The comparator passes o2 before o1, so cars sort newest first: createdAtInMillis 2000 comes
    // before 1000. The sort runs again on each recomposition.
    val list = state.listCar
        .sortedWith { o1, o2 ->
            compareValues(o2.createdAtInMillis, o1.createdAtInMillis)
        }
    val carSelected = state.carSelected
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        FormLabel(text = "Select car", modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(modifier = Modifier.height(4.dp))
        LazyRow(
            contentPadding = PaddingValues(0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(list) { car ->
                CarItem(
                    model = car,
                    selected = car == carSelected,
                    modifier = Modifier,
                    onClick = { viewModel.onSelectCar(car) }
                )
            }
        }
    }
}
