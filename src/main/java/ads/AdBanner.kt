package ads

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdView

/**
 * Shows a banner AdView loaded by BannerAdLoader, full width. The view is taken out of an earlier
 * parent first, since the same AdView is shown again after recomposition.
 */
@Composable
fun AdBanner(adView: AdView) {
    AndroidView(modifier = Modifier.fillMaxWidth(), factory = {
        (adView.parent as? ViewGroup)?.removeView(adView)
        adView
    })
}
