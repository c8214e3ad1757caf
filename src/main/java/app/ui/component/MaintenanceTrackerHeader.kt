package app.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.BackButton
import app.components.PremiumButton
import app.navigation2.getLocalNavigationState
import com.velvilin.carplay.castcar.R
import theme.ThemeFont

/** Title bar of the maintenance tracker, the same 56dp banner as My Garage's (GarageTitle). */
@Composable
fun MaintenanceHeader() {
    Box(
        modifier = Modifier.statusBarsPadding().height(56.dp).fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.title1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BackButton { getLocalNavigationState().dashboardNavigation.performThrottledAction() }
            Spacer(Modifier.weight(1f))
            Text(
                "Maintenance Tracker",
                style = TextStyle(
                    color = Color.LightGray,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ThemeFont.regular,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(Modifier.weight(1f))
            PremiumButton()
        }
    }
}
