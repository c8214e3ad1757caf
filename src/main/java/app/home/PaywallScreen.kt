package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.home2.HomeScreen
import app.maps.AdsController
import app.maps.MapScreenState
import com.velvilin.carplay.castcar.R

/**
 * The home page's scaffold content: the background image, a column with the top bar (HomeScreen)
 * and the home list, and a semi-transparent bar over the top.
 */
@OptIn(InternalComposeApi::class)
class PaywallScreen(
    val backgroundColor: Long,
    val uiState: AdsController,
    val onAction: LazyListState,
    val colors: MapScreenState,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // The second argument is false only for bit 0x10 set with bit 0x01 clear. For example,
        // changed = 16 gives false, and 17 gives true.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val fillMaxSize = Modifier.fillMaxSize()
            // Root box filling the screen (Box's and Column's node emission uses foundation
            // internals, so the public Box and Column emit the nodes).
            val content: @Composable () -> Unit = {
                Box(fillMaxSize, contentAlignment = Alignment.TopStart) {
                    // The background image is emitted first inside the root box, before the column
                    // and the overlay.
                    Image(painterResource(R.drawable.main_screen), null, fillMaxSize, contentScale = ContentScale.FillBounds)

                    // Column with the top bar and the list
                    val modifier = Modifier
                    Column(modifier.statusBarsPadding(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        HomeScreen(uiState)
                        // The list lambda is rebuilt when the AdsController or the map state changes.
                        val adsController = this@PaywallScreen.uiState
                        val mapState = this@PaywallScreen.colors
                        val listContent = remember(adsController, mapState) { PaywallListContent(adsController, mapState) }
                        LazyColumn(fillMaxSize, state = onAction, content = listContent)
                    }

                    // Semi-transparent bar over the top of the screen
                    val overlayModifier = modifier.statusBarsPadding().fillMaxWidth(1.0f).height(59.dp)
                    Box(overlayModifier.alpha(0.5f).background(Color(backgroundColor.toULong()), RectangleShape))
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
