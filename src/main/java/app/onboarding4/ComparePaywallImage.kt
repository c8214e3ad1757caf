/*
 * Draws a second drawable as a full-width image with no content description, scaled to fill the
 * width. It needs an AnimatedVisibilityScope receiver, so it can only be called inside an
 * AnimatedVisibility block.
 */
package app.onboarding4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velvilin.carplay.castcar.R

@Composable
fun AnimatedVisibilityScope.ComparePaywallImage() {
    Image(
        painter = painterResource(id = R.drawable.paywall_compare),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}
