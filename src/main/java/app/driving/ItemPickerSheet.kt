/*
 * Centers a transparent, flat card over the full available area and fills it with
 * DrivingModeCardContent. The item click becomes the primary action and the dismiss becomes the
 * secondary action.
 */
package app.driving

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ItemPickerSheet(
    onItemClick: () -> Unit,
    onDismiss: () -> Unit
) = Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
) {
    // The padding comes after fillMaxWidth, so the card is 320dp narrower than its parent; in a
    // 960dp-wide area it is 640dp wide.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 160.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        DrivingModeCardContent(
            onPrimaryClick = onItemClick,
            onSecondaryClick = onDismiss
        ).invoke(
            scope = this
        )
    }
}
