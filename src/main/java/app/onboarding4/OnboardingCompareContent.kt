/*
 * Builds the onboarding comparison screen as a scrolling column: a banner that fades in, an
 * auto-advancing review carousel, a comparison image that slides in, and a Continue button. One
 * showTitle flag starts false and an effect flips it to true after the first composition, which is
 * what lets both AnimatedVisibility blocks play their enter animations. The carousel is an endless
 * LazyRow moved only by a timed coroutine. ReviewItemsContent draws each slot, wrapping the index
 * onto the testimonials. The button hands the view models, state and context to
 * CompleteOnboardingAction.
 */
package app.onboarding4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.state5.AppViewModel
import app.state5.PaywallNavigationViewModel
import app.ui.components.PrimaryButton
import com.velvilin.carplay.castcar.R
import app.paywall3.IapViewModel
import kotlinx.coroutines.delay
import modifiers.microWave
import app.onboarding2.OnboardingViewModel
import org.koin.compose.koinInject
import app.ui.text.StyledText as AppText

@Composable
fun OnboardingCompareContent() {
    val context = LocalContext.current

    // Starts false so the first frame shows neither animated block; the effect below sets it true,
    // and that change starts the enter animations.
    val showTitle = remember { mutableStateOf(false) }

    val onboardingViewModel: OnboardingViewModel = koinInject()
    val appViewModel: AppViewModel = koinInject()
    // Read as a plain value on each recomposition, so the click handler captures whatever state
    // the latest composition saw.
    val uiState = appViewModel.uiState.collectAsState().value
    val iapViewModel: IapViewModel = koinInject()

    val paywallManager: PaywallNavigationViewModel = koinInject()

    // True when the user is not premium; passed on to the completion action.
    val showPaywall = !iapViewModel.uiState.collectAsState().value.isPremium


    // Keyed on a constant, so it runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(true) {
        showTitle.value = true
    }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .systemBarsPadding()
            .padding(vertical = 28.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // Fades in over 1000 ms; the banner inside reads the same flag, so it draws only once the
        // flag is true.
        AnimatedVisibility(visible = showTitle.value, enter = fadeIn(tween(1000))) {
            with(AdBannerContent(showTitle)) { invoke() }
        }

        UserReviewCarousel()

        // Scales in over 200 ms while sliding up over 750 ms from one full item height below its
        // slot.
        AnimatedVisibility(
            visible = showTitle.value,
            enter = scaleIn(tween(200)) + slideInVertically(tween(750)) { it }
        ) {
            ComparePaywallImage()
        }

        val maxWaveContext = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
        // A new CompleteOnboardingAction is built and invoked on every click, using the values
        // from the latest composition.
        PrimaryButton(
            modifier = maxWaveContext.microWave(Color.LightGray, onClicked = {}),
            text = "Continue",
            onClick = { CompleteOnboardingAction(onboardingViewModel, uiState, showPaywall, paywallManager, context).invoke() }
        )
    }
}

@Composable
fun ReviewCard(
    modifier: Modifier = Modifier,
    testimonial: Testimonial,
    selected: Boolean
) {
    // Vertical gradient from a dark tint at 32% alpha at the top to 6% alpha at the bottom.
    val gradientStops = arrayOf(
        0f to Color(0xFF101828).copy(alpha = 0.32f),
        1f to Color(0xFF07193F).copy(alpha = 0.06f)
    )
    val shape = RoundedCornerShape(24.dp)

    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp

    // Half the screen width; a 360 dp screen gives 180 dp cards, and integer division means 361
    // also gives 180.
    val cardWidth = (screenWidthDp / 2).dp

    // Scale applies at draw time, so unselected cards look 90% size but keep their laid-out width
    // and spacing. Clip comes before background so the gradient follows the 24.dp corners, and
    // padding comes after the border so content sits inside it.
    Column(
        modifier = modifier
            .width(cardWidth)
            .scale(if (selected) 1f else 0.9f)
            .clip(shape)
            .background(Brush.verticalGradient(*gradientStops))
            .border(0.4.dp, Color(0xFFB0BABF), shape)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Always five stars, whatever the testimonial.
            repeat(5) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.review_star),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Color.Blue
                )
            }
        }
        // Quotes longer than four lines are cut off.
        AppText(
            modifier = Modifier.height(IntrinsicSize.Max),
            text = testimonial.quote,
            fontSize = 12,
            textAlign = TextAlign.Center,
            maxLines = 4,
            color = Color.White
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = testimonial.avatarResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Crop
            )
            AppText(
                text = testimonial.author,
                fontSize = 10,
                textAlign = TextAlign.Center,
                color = Color(0xFFD1D5DB)
            )
        }
    }
}

@Composable
fun UserReviewCarousel() {
    // Five fixed testimonials; the carousel cycles through them by index modulo 5.
    val testimonials = listOf(
        Testimonial.SamTestimonial.instance,
        Testimonial.LeoTestimonial.instance,
        Testimonial.RiyaTestimonial.instance,
        Testimonial.DanaTestimonial.instance,
        Testimonial.JordanTestimonial.instance
    )

    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    // One card width plus the 16.dp gap, in pixels: a 360 dp screen at density 2 gives 196 dp,
    // which is 392 px.
    val scrollOffset = with(LocalDensity.current) { (screenWidthDp / 2 + 16).dp.roundToPx() }

    // Starts at item 3, so the list is already positioned there before the effect animates.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = 3)

    // Автопрокрутка
    LaunchedEffect(true) {
        // First animates to item 3 shifted by one card step. Then every 3 seconds it advances one
        // item from whichever index is first visible. The loop ends only when the effect is
        // cancelled as the screen leaves composition.
        listState.animateScrollToItem(3, scrollOffset)
        while (true) {
            delay(3000)
            val currentIndex = listState.firstVisibleItemIndex
            listState.animateScrollToItem(currentIndex + 1, scrollOffset)
        }
    }

    // Поглощает всю горизонтальную прокрутку до списка, вертикальную пропускает дальше
    val nestedScrollConnection = object : NestedScrollConnection {
        override suspend fun onPreFling(available: Velocity): Velocity = available.copy(y = 0f)

        // Returning available with y zeroed reports the whole x part as consumed.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = available.copy(y = 0f)
    }

    // Индекс первого видимого элемента; выделяется следующий за ним
    val firstVisibleIndex = remember {
        // derivedStateOf makes readers recompose only when the index actually changes, not on
        // every scrolled pixel.
        derivedStateOf { listState.firstVisibleItemIndex }
    }

    // User scrolling is disabled, so the auto-scroll effect is the only thing that moves the list.
    LazyRow(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false
    ) {
        // Int.MAX_VALUE slots make the row effectively endless. Each slot builds a
        // ReviewItemsContent around the shared list and index state.
        items(Int.MAX_VALUE) { index ->
            with(ReviewItemsContent(testimonials, firstVisibleIndex)) { invoke(index) }
        }
    }
}
