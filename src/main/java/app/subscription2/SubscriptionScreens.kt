/*
 * Shows the current in-app purchase as a card. SubscriptionDetails reads the purchase from
 * IapViewModel's UI state, derives a plan label and a formatted purchase date, and chooses between
 * the lifetime card and the subscription card. Both cards share one layout: a looping diamond
 * animation, the plan title over a subtitle, and a right-aligned "Subscriber since" date. The
 * lifetime card ends with a thank-you note, and the subscription card ends with
 * ManageSubscriptionButton. That button resolves ManageSubscriptionViewModel from Koin and hands
 * it to EnableAction on click, so both view models must be registered in Koin.
 */
package app.subscription2

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import app.billing.SkuType
import theme.ThemeColors
import theme.ThemeFont
import app.paywall3.IapViewModel
import app.subscription.ManageSubscriptionViewModel
import org.koin.compose.koinInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * collectAsState turns uiState into Compose state, so this recomposes on every emission. The
 * product id, title and date below are recomputed on each recomposition rather than remembered.
 */
@SuppressLint("NewApi")
@Composable
fun SubscriptionDetails(){
    val viewModel = koinInject<IapViewModel>()
    
    val iapState by viewModel.uiState.collectAsState()
    val purchase = iapState.currentPurchase
    // Empty when there is no purchase or it has no product
    val productId = purchase?.skus?.firstOrNull() ?: ""
    // Only an exact match with the lifetime product id selects the lifetime card. An empty id,
    // meaning no purchase, never matches.
    val isLifetime = productId == SkuType.LIFETIME.sku
    
    // Maps the first product id to its SkuType label. For example, an id equal to
    // SkuType.YEARLY.sku shows SkuType.YEARLY.label. Unknown or empty ids, or an exception while
    // evaluating the when, give an empty title.
    val planTitle = try {
        when (productId) {
            SkuType.YEARLY.sku -> SkuType.YEARLY.label
            SkuType.WEEKLY.sku -> SkuType.WEEKLY.label
            SkuType.MONTHLY.sku -> SkuType.MONTHLY.label
            SkuType.LIFETIME.sku -> SkuType.LIFETIME.label
            else -> ""
        }
    }catch (e: Exception){
        ""
    }
    
    // purchaseTime is passed to Date(Long), which reads it as epoch milliseconds. It is formatted
    // as two-digit day, abbreviated month name and four-digit year. No purchase or a formatting
    // exception leaves the date as an empty string, which renders as blank text.
    val activationDate = purchase?.purchaseTime?.let { time ->
        try {
            // A new formatter is built on each call. Month names follow the device's default
            // locale.
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            sdf.format(Date(time))
        } catch (e: Exception) {
            ""
        }
    } ?: ""
    // Lifetime purchases get the card without a manage button. Every other case, including no
    // purchase at all, gets the subscription card with ManageSubscriptionButton.
    if (isLifetime) {
        LifetimePlanDetails(planTitle, activationDate)
    }else {
        SubscriptionPlanDetails(planTitle, activationDate)
    }
}


/**
 * Full-width button with onPrimary as its container color. Its 360 dp corner radius exceeds half
 * its height, and the shape clamps it, so both ends are fully round.
 */
@Composable
fun ManageSubscriptionButton() {
    val viewModel = koinInject<ManageSubscriptionViewModel>()
    // Each click builds a new EnableAction around the injected view model and invokes it
    // immediately.
    Button(
        onClick = { EnableAction(viewModel).invoke() },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(360.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.onPrimary),
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        // Callable here because Button's content lambda runs in a RowScope, which this extension
        // requires.
        CancelSubscriptionButtonContent()
    }
}
/**
 * Shows planTitle and activationDate exactly as given, so empty values leave blank text in place
 * rather than removing those rows.
 */
@Composable
fun LifetimePlanDetails(
    planTitle: String,
    activationDate: String
) {
    // The composition loads asynchronously and stays null until ready. LottieAnimation draws
    // nothing in the meantime.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.diamondorange))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.surface, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Center
        ) {
            
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // FillBounds stretches the animation to the fixed 40 by 44 dp box without keeping
                // its aspect ratio. IterateForever loops it for as long as it is on screen.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.width(40.dp).height(44.dp),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.FillBounds
                )
                
                Spacer(modifier = Modifier.width(8.dp))
                
                Column(
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = planTitle,
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp
                    )
                    
                    Text(
                        text = "One payment",
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp
                    )
                }
                
                // The weighted spacer takes all leftover row width, pushing the date column to the
                // right edge.
                Spacer(modifier = Modifier.weight(1f))
                
                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = "Subscriber since",
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.End,
                        lineHeight = 14.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = activationDate,
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.End,
                        lineHeight = 16.sp
                    )
                }
            }
            
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Thank you for supporting us, your contribution will help the application develop better",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.regular,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * Same layout as LifetimePlanDetails, but the subtitle reads "Auto Renewing" and the manage button
 * replaces the thank-you text. Any change to the shared layout must be made in both.
 */
@Composable
fun SubscriptionPlanDetails(
    planTitle: String,
    activationDate: String
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.diamondorange))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.surface, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Center
        ) {
            
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.width(40.dp).height(44.dp),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.FillBounds
                )
                
                Spacer(modifier = Modifier.width(8.dp))
                
                Column(
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = planTitle,
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp
                    )
                    
                    Text(
                        text = "Auto Renewing",
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp
                    )
                }
                
                Spacer(modifier = Modifier.weight(1f))
                
                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = "Subscriber since",
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.End,
                        lineHeight = 14.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = activationDate,
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ThemeFont.regular,
                        textAlign = TextAlign.End,
                        lineHeight = 16.sp
                    )
                }
            }
            
            Spacer(modifier = Modifier.height(16.dp))
            
            // Resolves its own view model from Koin, so unlike the lifetime card this one needs
            // ManageSubscriptionViewModel to be registered.
            ManageSubscriptionButton()
        }
    }
}
