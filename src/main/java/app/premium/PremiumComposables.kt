package app.premium

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

/**
 * The free-garage limit dialog of My Garage: shown when a free user taps "+" with as many cars as
 * Remote Config's car_creation_limit allows. "Upgrade" goes on to the paywall, "Maybe Later" and a
 * tap outside close it.
 */
@Composable
fun PremiumDialog(show: Boolean, onDismiss: () -> Unit, onUpgrade: () -> Unit) {
    if (!show) return
    Dialog(onDismissRequest = onDismiss) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = ThemeColors.cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CarIconPair(Modifier)
                Spacer(Modifier.height(16.dp))
                VehicleLimitText()
                Spacer(Modifier.height(16.dp))
                PremiumCard(Modifier.fillMaxWidth().clickable(onClick = onUpgrade))
                Spacer(Modifier.height(8.dp))
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text(
                        "Maybe Later",
                        style = TextStyle(
                            color = ThemeColors.dismissButtonText,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = ThemeFont.family,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
            }
        }
    }
}

/** Two car pictures side by side, the dialog's illustration. */
@Composable
fun CarIconPair(modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        Image(painterResource(R.drawable.sedanblue), contentDescription = null, modifier = Modifier.size(96.dp, 48.dp))
        Spacer(Modifier.width(8.dp))
        Image(painterResource(R.drawable.suvred), contentDescription = null, modifier = Modifier.size(96.dp, 48.dp))
    }
}

/** Title and text of the free-garage limit. */
@Composable
fun VehicleLimitText() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            "Vehicle limit reached",
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.family,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "Upgrade to Premium to add more vehicles to your garage.",
            style = TextStyle(
                color = ThemeColors.secondaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = ThemeFont.family,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}

/** The "Upgrade to Premium" button face. */
@Composable
fun PremiumCard(modifier: Modifier) {
    Row(
        modifier = modifier
            .height(40.dp)
            .background(ThemeColors.primaryButton, RoundedCornerShape(360.dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "Upgrade to Premium",
            style = TextStyle(
                color = ThemeColors.primaryButtonText,
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = ThemeFont.family,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}
