/*
 * Renders a tappable "[Other Version]" text row for the version screen. Each tap builds an
 * InitLambda from the view model and mode 0 and invokes it at once.
 */
package app.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeFont as AppFonts
import theme.ThemeColors
import app.version.VersionViewModel

@Composable
public fun showOtherVersion(viewModel: VersionViewModel): Unit {
  // Padding comes before clickable, so the 16 dp side and 4 dp outer margins stay outside the
  // touch area.
  Row(modifier = Modifier.padding(horizontal = 16.dp).padding(4.dp)
      .clickable(onClick = { InitLambda(viewModel, 0).invoke() }),
      verticalAlignment = Alignment.CenterVertically) {
    Text(text = "[Other Version]", color = ThemeColors.text, fontSize = 16.sp, textAlign = TextAlign.Center,
        fontWeight = FontWeight.Medium, fontFamily = AppFonts.primary)
  }
}
