package app.dashboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.promo.PromoItem
import theme.ThemeColors as AppColors
import theme.Dimens

// Content of the navigation bar shown inside AnimatedVisibility
class AnimatedNavContent(
    @JvmField val offsetX: Float,
    @JvmField val width: Int,
    @JvmField val icon: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Nesting: the overlay box holds the bar box, the items row and the button row. The button row
     * holds the button area, which holds the outer circle, which holds the inner circle. (Box's and
     * Row's node emission uses foundation internals, so the public Box and Row emit the nodes.)
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        p3 as Int
        val modifier = Modifier
        val content: @Composable () -> Unit = {
            // Outer box
            val overlay = modifier.fillMaxWidth(1.0f).height(Dimens.overlayHeight)
                .background(Color.Transparent, RectangleShape)
            Box(overlay, contentAlignment = Alignment.BottomCenter) {
                // Bar background with rounded top corners that swallows clicks
                val bar = modifier.height(Dimens.barHeight).fillMaxWidth(1.0f)
                val barColor = AppColors.barColor
                // Only the top corners are rounded, at 5; the bottom corners stay square with radius 0.
                val topCornerRadius = 5f
                val zero = 0f
                val barBackground = bar.background(
                    barColor,
                    RoundedCornerShape(
                        CornerSize(topCornerRadius.dp), CornerSize(topCornerRadius.dp),
                        CornerSize(zero.dp), CornerSize(zero.dp),
                    ),
                )
                // Unlike the navigation items, the clickable here is always disabled.
                Box(barBackground.clickable(enabled = false, onClick = NoOpAction() as () -> Unit))

                // Row with one item per route
                val horizontalPadding = 16f
                val paddedItems = modifier.fillMaxWidth(1.0f).padding(horizontal = horizontalPadding.dp)
                Row(
                    paddedItems.align(Alignment.TopCenter),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The items sit in their own group. Each gets changed 6.
                    for (route in PromoItem.entries) {
                        NavigationBarItem(route, currentComposer, 6)
                    }
                }

                // Row with the round button
                val alignedButtonRow = modifier.fillMaxWidth(1.0f).padding(horizontal = horizontalPadding.dp)
                    .align(Alignment.TopStart)
                Row(alignedButtonRow, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // Area a third of the width wide that centers the button
                    Box(modifier.width((width / 3).toFloat().dp), contentAlignment = Alignment.Center) {
                        // Outer circle of the button, moved horizontally by offsetX; 72 by 72, offset
                        // by offsetX before sizing.
                        val buttonSize = 72f
                        val outerCircle = modifier.offset(offsetX.dp, zero.dp).width(buttonSize.dp)
                            .height(buttonSize.dp).background(AppColors.barColor, CircleShape)
                        Box(outerCircle) {
                            // Inner circle with shadow and the icon; the same colour is the shadow's
                            // ambient and spot colour.
                            val shadowColor = Color(2153856746L)
                            val innerCircle = modifier.padding(9.dp, 10.dp, 8.dp, 7.dp)
                                .shadow(4.dp, CircleShape, ambientColor = shadowColor, spotColor = shadowColor)
                                .fillMaxSize()
                                .background(AppColors.buttonColor, CircleShape)
                            Box(innerCircle, contentAlignment = Alignment.Center) {
                                Image(
                                    painterResource(icon), null, modifier.size(24.dp),
                                    contentScale = ContentScale.Fit,
                                )
                            }
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
        return Unit
    }
}
