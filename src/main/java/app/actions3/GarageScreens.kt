/*
 * Builds the empty-garage screen: VehicleEmptyState stacks an illustration, a description, an
 * add-vehicle button and a hint in one centered column. Two weighted spacers share the spare
 * height, so the image, text and button group floats in the middle while the hint stays near the
 * bottom. The only state is the button's remembered click callback, which creates and runs a new
 * TrackCreateVehicleAction on each tap.
 */
package app.actions3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeFont as AppFonts
import theme.ThemeColors
import com.velvilin.carplay.castcar.R

/**
 * Scales the drawable to the full available width, while the fixed 108dp height bounds it
 * vertically whatever the image's own aspect ratio is.
 */
@Composable
fun EmptyGarageImage() {
    Image(
        painter = painterResource(id = R.drawable.image_removebg_preview_2),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(108.dp),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun AddVehicleButton() {
    // remember keeps one lambda instance across recompositions, so clickable receives the same
    // onClick each time; the action object itself is still built fresh inside the lambda on every
    // click.
    val callback = remember<() -> Unit> {
        { TrackCreateVehicleAction().invoke() }
    }

    // The whole 80dp full-width box is the tap target, not just the icon and label, and the
    // rounded 16dp shape applies only to the background fill.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(
                color = ThemeColors.buttonBackground,
                shape = RoundedCornerShape(16.dp)
            )
            .clickable(
                onClick = callback
            ),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.add),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                "Add My Vehicle",
                color = ThemeColors.buttonText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.primary,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        }
    }
}

@Composable
fun VehicleEmptyState(
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both spacers have weight 1f, so they split the leftover height equally; for example,
        // 300dp of spare height gives 150dp above the image and 150dp below the button.
        Spacer(Modifier.weight(1f))
        EmptyGarageImage()
        Spacer(Modifier.height(4.dp))
        EmptyGarageDescription()

        Spacer(Modifier.height(11.dp))
        AddVehicleButton()
        Spacer(Modifier.weight(1f))

        // Placed after the second weighted spacer, so the hint sits at the bottom of the column
        // with only the 29dp spacer below it.
        EmptyGarageHint()

        Spacer(Modifier.height(29.dp))
    }
}

@Composable
fun EmptyGarageDescription() {
    Text(
        text = "Manage vehicle repair schedules, vehicle information and allow CSV export",
        color = ThemeColors.descriptionText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Black,
        fontFamily = AppFonts.primary,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
}

@Composable
fun EmptyGarageHint() {
    // The pill shape comes from clip with a 24dp radius; the background is drawn as a plain
    // rectangle inside that clipped area.
    Box(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(size = 24.dp))
            .background(
                color = ThemeColors.hintBackground,
                shape = RectangleShape
            )
    ) {
        Text(
            text = "Please add vehicle to track your vehicle's performance",
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 9.dp),
            color = ThemeColors.hintText,
            fontSize = 10.sp,
            fontWeight = FontWeight.Black,
            fontFamily = AppFonts.primary,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp
        )
    }
}
