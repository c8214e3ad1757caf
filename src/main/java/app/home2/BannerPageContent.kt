/*
 * Takes a list of drawable resource ids and, for a given page index, draws that drawable as a
 * full-size, center-cropped image with no content description.
 */
package app.home2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

class BannerPageContent(private val bannerImages: List<Int>) {
    @Composable
    fun Content(page: Int) {
        // The page must be a valid index into bannerImages, or the list lookup throws.
        Image(
            painter = painterResource(id = bannerImages[page]),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
