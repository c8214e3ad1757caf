/*
 * Shows the maintenance date as a tappable field. It reads the date from the view model's UI
 * state, formats it as day/month/year between a calendar icon and a tinted arrow, and on tap asks
 * the view model to show the date picker. Because the state is collected, a new date stored by the
 * picker recomposes the field with the new text.
 */
package app.maintenance.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.maintenance.create.CreateMaintenanceViewModel
import theme.ThemeColors
import theme.ThemeFont
import com.velvilin.carplay.castcar.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun DateField(viewModel: CreateMaintenanceViewModel) {
    // collectAsState subscribes this composable to uiState, so any state change recomposes it,
    // even though only date is used here.
    val calendar = viewModel.uiState.collectAsState().value.date
    // Falls back to today when no date is set; an empty label if formatting fails.
    val formatted = try {
        // The pattern always gives a two-digit day and month and a four-digit year, separated by
        // slashes.
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            .format((calendar ?: Calendar.getInstance()).time)
    } catch (e: Exception) {
        ""
    }

    // clickable comes after padding, so only the area inside the 16 dp and 8 dp inset reacts to
    // taps, while the background still fills the whole rounded box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.fieldBackground, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable { viewModel.setShowingDialogDatePicker(true) },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Image(painter = painterResource(R.drawable.calendar123), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(10.dp))
            // One line with ellipsis keeps a long label from pushing the arrow out of the row.
            Text(text = formatted, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = ThemeFont.family, textAlign = TextAlign.Center, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            // This weighted spacer takes all leftover width, which pushes the arrow to the far
            // right end.
            Spacer(Modifier.weight(1f))
            // SrcIn paints iconTint only where the drawable has opaque pixels, so the arrow keeps
            // its shape and takes the tint colour.
            Image(painter = painterResource(R.drawable.arrowdown123), contentDescription = null, modifier = Modifier.size(24.dp), colorFilter = BlendModeColorFilter(ThemeColors.iconTint, BlendMode.SrcIn))
        }
    }
}
