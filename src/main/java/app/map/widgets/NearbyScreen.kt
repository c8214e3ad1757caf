/*
 * Renders a panel that lists nearby place categories while the map view model's isTracking flag is
 * true, and an empty full-width box otherwise. Each NearbyCategory entry becomes a clickable row
 * with a coloured circular icon and a label. Clicking a row runs NearbyOpenMapAction, which sets
 * isTracking to false before it opens the maps search. The same flag controls whether this panel
 * is shown.
 */
package app.map.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import map.MapViewModel

@Composable
fun NearbyScreen(viewModel: MapViewModel) {
    // The flag is read during composition; when it is false, the else branch draws an empty Box
    // with no height.
    if (viewModel.isTracking.value) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.panelBackground.copy(alpha = 0.8f), RoundedCornerShape(15.dp))
                .padding(horizontal = 8.dp, vertical = 10.dp)
        ) {
            // The panel background is 80% opaque panel colour with 15dp corners, and its 8dp and
            // 10dp padding surrounds the list.
            LazyColumn(
                contentPadding = PaddingValues(0.dp)
            ) {
                // Lists NearbyCategory.entries in declaration order, one CategoryItem per entry.
                items(
                    items = NearbyCategory.entries,
                    itemContent = {
                        CategoryItem(it, viewModel)
                    }
                )
            }
        }
    } else {
        Box(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun CategoryItem(category: NearbyCategory, viewModel: MapViewModel) {
    // The context is taken during composition and handed to the action, which needs it to start
    // the maps activity.
    val context = LocalContext.current
    // Padding comes before clickable in the chain, so the 4dp vertical margin lies outside the
    // touch area.
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .clickable(
                onClick = NearbyOpenMapAction(
                    category = category,
                    viewModel = viewModel,
                    context = context
                )
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 40dp circle filled with the category's colour holds its 24dp icon in the centre.
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .background(category.color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(category.iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = category.label,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp
            )
        )
    }
}
