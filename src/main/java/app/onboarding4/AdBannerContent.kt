/*
 * Draws a full-width drawable image, scaled to fill the width, but only while the Boolean state it
 * was given is true. It is called as an extension inside an AnimatedVisibility content block.
 */
package app.onboarding4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velvilin.carplay.castcar.R

class AdBannerContent(private val adVisible: MutableState<Boolean>) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        if (adVisible.value) {
            Image(
                painter = painterResource(id = R.drawable.paywall_ad),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
