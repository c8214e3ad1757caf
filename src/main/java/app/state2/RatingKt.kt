/*
 * Renders a row of five tappable star images bound to the integer rating held by an
 * InAppReviewHelper. Tapping a star writes its one-based position into that rating, and since the
 * filled check reads the same state, the row redraws with that many stars filled.
 */
package app.state2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.review.InAppReviewHelper
import com.velvilin.carplay.castcar.R

@Composable
fun RatingDialogContent(ratingDialogViewModel: InAppReviewHelper) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Five stars; those below the current rating are drawn filled.
        for (index in 0 until 5) {
            // index is zero-based, so tapping the third star (index 2) stores 3 and the stars at
            // indices 0, 1 and 2 pass index < 3 and draw filled.
            RatingStar(
                filled = index < ratingDialogViewModel.rating.intValue,
                onClick = {
                    ratingDialogViewModel.rating.intValue = index + 1
                },
            )
        }
    }
}

/**
 * Draws one 32 by 32 dp star; the 2 dp padding comes after the size, so it sits inside those 32
 * dp, and the null content description leaves the star unlabelled for accessibility services.
 */
@Composable
fun RatingStar(
    filled: Boolean,
    onClick: () -> Unit,
) {
    val icon = if (filled) R.drawable.unit else R.drawable.unit_copy
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier
            .width(32.dp)
            .height(32.dp)
            .padding(horizontal = 2.dp)
            .clickable(onClick = { onClick() }),
    )
}
