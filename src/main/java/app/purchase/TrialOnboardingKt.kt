/*
 * Builds a free-trial explainer: a centred heading, then a timeline image with three day-by-day
 * benefit rows drawn on top of it, then the paywall content for the same PurchaseInfoViewModel.
 * Overlap comes from Box, which paints later children over earlier ones, so the benefit Column
 * sits over the 332dp image. The rows line up with the picture only through fixed Spacer heights,
 * so resizing the image or changing any spacer shifts text against the artwork. The title and
 * BenefitRow helpers are stateless text layouts.
 */
package app.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import app.paywall3.PurchaseInfoViewModel
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun TrialOnboardingContent(purchasePageViewModel: PurchaseInfoViewModel) {
    Box {
        Column() {
            Spacer(modifier = Modifier.height(32.dp))
            trial_info_title()

            Spacer(modifier = Modifier.height(32.dp))

            Box {
                // Height is applied before padding, so the image box is 332dp tall with a 4dp top
                // inset. That leaves 328dp, which FillHeight scales the drawable to fill, with the
                // width following its aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.onboarding_trial_2),
                    contentDescription = null,
                    modifier = Modifier
                        .height(332.dp)
                        .padding(top = 4.dp),
                    contentScale = ContentScale.FillHeight
                )

                // Benefit texts laid over the timeline image
                Column(
                    modifier = Modifier.padding(start = 60.dp)
                ) {
                    // Top alignment keeps the bold title level with the first line of a wrapping
                    // subtitle instead of centring it against both lines.
                    BenefitRow(
                        title = "Today: ",
                        subtitle = "No fees, get instant access and special privileges",
                        alignment = Alignment.Top
                    )
                    Spacer(modifier = Modifier.height(8.dp))

                    Image(
                        painter = painterResource(id = R.drawable.onboarding_trial),
                        contentDescription = null,
                        modifier = Modifier
                            .width(269.dp)
                            .height(144.dp)
                    )

                    // The spacers in this column (8, 36, 46 and 8dp), together with the 144dp
                    // inner image, are what place each day's row over the background image.
                    Spacer(modifier = Modifier.height(36.dp))

                    BenefitRow(
                        title = "Day 2: ",
                        subtitle = "No additional payments; use full features"
                    )

                    Spacer(modifier = Modifier.height(46.dp))

                    // The embedded newline forces "cancel anytime" onto a second line whatever the
                    // available width.
                    BenefitRow(
                        title = "Day 3: ",
                        subtitle = "You'll be charged your subscription, \ncancel anytime"
                    )
                    Spacer(modifier = Modifier.height(8.dp))

                }
            }

            // Padding modifiers add up: start becomes 0 + 16 = 16dp, end is 16dp, and there is
            // 56dp above the paywall.
            Box(
                modifier = Modifier
                    .padding(start = 0.dp, top = 56.dp)
                    .padding(horizontal = 16.dp)
            ) {
                PaywallContent(purchasePageViewModel)
            }

        }
    }
}


@Composable
fun trial_info_title() {
    // fillMaxWidth with 16dp side padding gives the Text a definite width, so TextAlign.Center
    // centres the heading within it. FontWeight(700) is the same weight as Bold.
    Text(
        text = "How Your Free-trial Works?",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = TextStyle(
            color = ThemeColors.title,
            fontSize = 24.sp,
            fontWeight = FontWeight(700),
            fontFamily = ThemeFont.primary,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
        )
    )
}

/**
 * Shows a bold 14sp title, a 4dp gap, then a 12sp subtitle. Alignment defaults to
 * CenterVertically, so text is top-aligned only when a caller passes Alignment.Top. Titles such as
 * "Today: " already end in a space, so the visible gap is the space plus the spacer.
 */
@Composable
fun BenefitRow(
    title: String,
    subtitle: String,
    alignment: Alignment.Vertical = Alignment.CenterVertically
) {
    Row(
        verticalAlignment = alignment
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = ThemeColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.primary,
                lineHeight = 24.sp,
            )
        )

        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = subtitle,
            style = TextStyle(
                color = ThemeColors.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = ThemeFont.primary,
                lineHeight = 14.sp,
            )
        )
    }
}
