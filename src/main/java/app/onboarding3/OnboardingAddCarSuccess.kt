/*
 * Shows the final onboarding screen after a car is added: a cropped background, a dark bottom
 * gradient, a one-shot confetti animation, a congratulation line naming the car and its plate, and
 * a start button. The button either sends the user on to the progress page or runs
 * FinishOnboardingAction with the screen's states and view models. Three local flags chain a
 * feedback path: a negative answer in the rating dialog opens showVeldaTix, whose second callback
 * shows FeedbackMessage, which clears its own flag after a delay.
 */
package app.onboarding3

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import kotlin.time.Duration.Companion.seconds
import app.navigation2.getLocalNavigationState
import app.onboarding2.OnboardingAddCarSuccessViewModel
import app.onboarding2.OnboardingViewModel
import app.paywall3.IapViewModel
import app.state5.AppViewModel
import app.state5.PaywallNavigationViewModel
import theme.ThemeColors as QuestionColors
import theme.ThemeFont
import app.feedback.RatingDialog
import app.veldatix.showVeldaTix

/**
 * Takes the car's name and plate only for display; every other input comes from Koin and from the
 * composition locals.
 */
@Composable
fun SuccessScreen(
    name:String,
    plate:String
    ) {
    // koinViewModel scopes these instances to the current ViewModelStoreOwner, while the
    // koinInject calls below resolve instances straight from the Koin container without that
    // scope.
    val viewModel: OnboardingAddCarSuccessViewModel = koinViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.confetti))

    // With isPlaying true and one iteration, progress runs from 0 to 1 once and then stays at the
    // end, so the confetti plays a single time per entry to the screen.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        iterations = 1
    )

    // The MutableState object is kept apart from its delegate so it can be handed to
    // FinishOnboardingAction, which can then open the rating dialog by writing to it; the delegate
    // below reads the same state.
    val showFeedbackState = remember { mutableStateOf(false) }
    var showFeedback by showFeedbackState
    var showRateDialog2 by remember { mutableStateOf(false) }
    var finishOnboarding2 by remember { mutableStateOf(false) }

    val appViewModel: AppViewModel = koinInject()

    val iapViewModel: IapViewModel = koinInject()

    val paywallNavigationViewModel: PaywallNavigationViewModel = koinInject()

    // Remote config is_show_flow_trial (read into isRatingShown): the onboarding goes on through
    // the progress and compare pages to the paywall; otherwise it ends here.
    val onboardingViewModel: OnboardingViewModel = koinViewModel()
    // Passed on as a State rather than a plain value, so the receiver gets the holder and not a
    // copy of the state as it was at composition.
    val uiStateHolder = viewModel.uiState.collectAsState()

    // Read as a plain value during composition, so the click lambda captures the app state of the
    // latest recomposition.
    val appState = appViewModel.uiState.collectAsState().value

    val iAPState by iapViewModel.uiState.collectAsState()

    // Recomputed on every recomposition from the collected purchase state.
    val isNotPremium = !iAPState.isPremium

    val context: Context = LocalContext.current

    // Children are drawn in order, so the confetti lies over the background and gradient, and the
    // text column lies on top of everything.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_onboarding_finish),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Darkens the lowest 360dp so the white text stays readable; the alpha goes from 0 at the
        // top edge to 0xCC, about 80 percent, at 30 percent of the height, and to fully opaque at
        // the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(360.dp)
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        0.3f to Color(0xCC010103),
                        1.0f to Color(0xFF010103)
                    )
                )
        )
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .fillMaxSize()
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 42.dp)
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = Color.White,
                            fontWeight = FontWeight.Bold
                        )
                    ) { append("Congratulations! \uD83C\uDF89\n") }
                    withStyle(
                        style = SpanStyle(
                            color = Color.White,
                            fontWeight = FontWeight.Medium
                        )
                    ) { append("Your ") }
                    // Name and plate are joined with one space in the accent colour; for example,
                    // name "Sedan" and plate "AB-123" give "Sedan AB-123", and an empty plate
                    // leaves only a trailing space.
                    withStyle(
                        style = SpanStyle(
                            color = QuestionColors.accent,
                            fontWeight = FontWeight.Bold
                        )
                    ) { append("$name $plate") }
                    withStyle(
                        style = SpanStyle(
                            color = Color.White,
                            fontWeight = FontWeight.Medium
                        )
                    ) { append(" is compatible!") }
                },
                fontSize = 24.sp,
                fontFamily = ThemeFont.primary,
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            Text(
                text = "Drive the seamless connection. Stay linked to everything that matters, everywhere you go.",
                color = Color(0xFF84919A),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.primary,
                lineHeight = 20.sp
            )
            Spacer(
                modifier = Modifier
                    .height(32.dp)
            )
            // The clickable modifier comes before wrapContentSize, so the whole 48dp rounded strip
            // takes taps while the label is centred inside it.
            Text(
                text = "Start Now",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        brush = Brush.linearGradient(
                            0.0f to Color(0xFFA3CDFF),
                            0.55f to Color(0xFF6CAEFC),
                            1.0f to Color(0xFF62A0E9)
                        ), RoundedCornerShape(12.dp),
                    )
                    .clickable(onClick = {
                        if (onboardingViewModel.isRatingShown.value) {
                            // isRatingShown is read when the tap happens, not when the screen is
                            // composed.
                            getLocalNavigationState().rootNavigation.navigateTo("new_onboarding_progress")
                        } else {
                            // Shows the rating dialog when one is due; otherwise ends the
                            // onboarding at the dashboard and, for non-premium users, the paywall.
                            FinishOnboardingAction(uiStateHolder, showFeedbackState, viewModel, appState, isNotPremium, paywallNavigationViewModel, context).invoke()
                        }
                    })
                    .wrapContentSize(Alignment.Center),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = ThemeFont.primary
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            Text(
                text = "This application is not endorsed, or affiliated with automobile manufacturers or any of their subsidiaries.",
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color(0xFF6B7280),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.primary,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
    }
    // Dismissing only hides the dialog; a negative answer hides it and raises showRateDialog2,
    // which hands the flow over to showVeldaTix.
    if (showFeedback) {
        RatingDialog(
            onDismiss = {
                showFeedback = false
            },
            onNegativeFeedback = {
                showRateDialog2 = true
                showFeedback = false
            }
        )
    }
    // The first callback clears showRateDialog2 and the second raises finishOnboarding2; the
    // composer and 0 are passed explicitly as the last two arguments.
    showVeldaTix(
        showRateDialog2, {
            showRateDialog2 = false
        }, {
            finishOnboarding2 = true
        }, currentComposer, 0
    )

    // FeedbackMessage clears this flag through onFinished, so it is shown once per raise of the
    // flag.
    if (finishOnboarding2) {
        FeedbackMessage(
            onFinished = {
                finishOnboarding2 = false
            }
        )
    }
}

/**
 * Shows a banner image and, after four seconds in the composition, calls onFinished; the caller
 * owns the flag that keeps it shown.
 */
@Composable
fun FeedbackMessage(onFinished: () -> Unit) {
    // Show the screen for 4 seconds then call onFinished (which clears the flag)
    LaunchedEffect(Unit) {
        // Keyed on Unit, the timer starts once each time the banner enters the composition; if it
        // leaves before four seconds, the coroutine is cancelled and onFinished is not called.
        delay(4.seconds)
        onFinished()
    }
    // The banner keeps 16dp side margins and sits 70dp below the top of its parent, over a dark
    // green rounded background.
    Image(
        painter = painterResource(id = R.drawable.img_note_survey),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 70.dp)
            .background(
                Color(0xFF154134), RoundedCornerShape(12.dp)
            )
    )
}
