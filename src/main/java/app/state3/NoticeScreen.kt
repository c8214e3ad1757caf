/*
 * Builds a countdown notice screen from a TimerViewModel: a large time line, a detail line, a row
 * of two round icon buttons and one warning note. showNoticeScreen gets the view model through
 * Koin and passes the same instance to each piece, so they all read one shared state. Each button
 * keeps its click handler in remember keyed on the view model, so a handler object is built once
 * per view model and not on every recomposition. Text pieces cut off with an ellipsis rather than
 * grow the layout.
 */
package app.state3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dorrozo.TimerViewModel
import theme.ThemeColors
import theme.ThemeFont
import app.ui.panel.ActionHandler
import com.velvilin.carplay.castcar.R
import org.koin.compose.koinInject

/**
 * Shows timeText on a single 40sp line. The color follows isExpired: ThemeColors.expired when true
 * and white otherwise.
 */
@Composable
fun showStatusHeader(
    viewModel: TimerViewModel,
) {
    Text(
        text = viewModel.timeText.value,
        color = if (viewModel.isExpired.value) ThemeColors.expired else Color.White,
        fontSize = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ThemeFont.main,
        letterSpacing = 0.4.sp,
        textAlign = TextAlign.Center,
        lineHeight = 52.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Shows endText on one 16sp line, and unlike the header its color stays fixed whatever the expiry
 * state.
 */
@Composable
fun showStatusDetail(
    viewModel: TimerViewModel,
) {
    Text(
        text = viewModel.endText.value,
        color = ThemeColors.detail,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = ThemeFont.main,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun showCloseButton(
    viewModel: TimerViewModel,
) {
    // Keyed on viewModel: passing a different view model instance builds a new CloseAction,
    // otherwise the stored one is reused and IconButton gets a stable onClick.
    val onClick = remember(viewModel) {
        CloseAction(viewModel, 0)
    }
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(48.dp)
            .background(color = ThemeColors.closeButton, shape = CircleShape),
        content = ButtonIcons.close
    )
}

@Composable
fun showActionButton(
    viewModel: TimerViewModel,
) {
    val onClick = remember(viewModel) {
        ActionHandler(viewModel, 1)
    }
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(48.dp)
            .background(color = ThemeColors.actionButton, shape = CircleShape),
        content = ButtonIcons.action
    )
}

@Composable
fun showDismissButton(
    viewModel: TimerViewModel,
) {
    // Uses the same keyed reuse as the other buttons, and this handler is shown only while
    // isPaused is false.
    val onClick = remember(viewModel) {
        SetTrueAction(viewModel)
    }
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(48.dp)
            .background(color = ThemeColors.actionButton, shape = CircleShape),
        content = ButtonIcons.dismiss
    )
}

/**
 * The message carries its own line break, so it fills the two allowed lines at 10sp, and longer
 * wording would be cut with an ellipsis.
 */
@Composable
fun showRelocationNote() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.danger),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(9.dp))
        Text(
            text = "Note: To avoid any inconvenience or penalties, we\nkindly request that you relocate your vehicle promptly",
            color = ThemeColors.note,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.main,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * A shorter message at 16sp with the same icon and spacing as the relocation note, shown once the
 * timer has expired.
 */
@Composable
fun showAsapNote() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.danger),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(9.dp))
        Text(
            text = "Note: Please relocate your vehicle asap",
            color = ThemeColors.note,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.main,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Order is header, detail, button row, then one note. Which button and which note appear depend on
 * isPaused (true while the countdown ticks) and isExpired, read once at the top.
 */
@Composable
fun showNoticeScreen() {
    val parkingIntent: TimerViewModel = koinInject()
    // Both flags are read once here, so the button choice and the note choice below use the same
    // values within a composition.
    val isActionShown = parkingIntent.isPaused.value
    val isExpired = parkingIntent.isExpired.value
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        showStatusHeader(
            viewModel = parkingIntent
        )
        Spacer(modifier = Modifier.height(8.dp))
        showStatusDetail(
            viewModel = parkingIntent
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row {
            showCloseButton(viewModel = parkingIntent)
            // With two 48dp buttons this gap makes the row 48 + 89 + 48 = 185dp wide.
            Spacer(modifier = Modifier.width(89.dp))
            // The action button replaces the dismiss button only while isPaused is true.
            if (isActionShown) {
                showActionButton(viewModel = parkingIntent)
            } else {
                showDismissButton(viewModel = parkingIntent)
            }
        }
        Spacer(modifier = Modifier.height(14.dp))
        // An expired timer shows the urgent note, otherwise the longer relocation request.
        if (isExpired) {
            showAsapNote()
        } else {
            showRelocationNote()
        }
    }
}
