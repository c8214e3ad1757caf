/*
 * Draws one offer tile 116 dp wide, with the offer's icon above its title. The tile is highlighted
 * when it is the offer held in PlaybackViewModel's playbackState. Tapping it runs
 * UpdateOfferAction, which stores this offer in that same state. Every card compares itself
 * against that one value, so only the card holding the stored object shows as selected.
 */
package app.compose.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.offer.OfferModel
import org.koin.androidx.compose.koinViewModel
import app.playback.PlaybackViewModel
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes

@Composable
fun OfferCard(
    data: OfferModel,
    modifier: Modifier,
) {
    val viewModel = koinViewModel<PlaybackViewModel>()
    val state = viewModel.playbackState
    // Uses identity (===), so a card counts as selected only when the state holds this exact
    // OfferModel object. An equal but separate instance is not highlighted.
    val isSelected = state.value === data

    // The selected offer is drawn in its own colours with a border
    val selectionModifier = if (isSelected) {
        // The caller's modifier comes first, so its layout settings wrap the offer-coloured
        // background and the 1 dp border drawn in the offer's colour.
        modifier
            .background(data.backgroundColor, ThemeShapes.card)
            .border(1.dp, data.color, ThemeShapes.card)
    } else {
        // Unselected cards all share the theme's card background, with no border.
        modifier.background(ThemeColors.cardBackground, ThemeShapes.card)
    }

    Box(
        modifier = selectionModifier
            .width(116.dp)
            .clickable(onClick = UpdateOfferAction(viewModel, data)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = data.iconRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Spacer(Modifier.height(5.dp))
            Text(
                text = data.title,
                style = TextStyle(
                    color = ThemeColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ThemeFont.family,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                )
            )
        }
    }
}
