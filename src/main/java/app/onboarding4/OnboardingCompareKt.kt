/*
 * Shows the onboarding comparison screen and, on top of it, a rating dialog and a survey, each
 * driven by flags on the Koin-provided OnboardingViewModel. The review flag is copied into local
 * state whenever it changes. Dismissing the dialog clears only that local copy. The survey flag
 * goes straight to showVeldaTix, whose two callbacks both clear it.
 */
package app.onboarding4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.feedback.RatingDialog
import app.veldatix.showVeldaTix
import app.onboarding2.OnboardingViewModel
import app.ui.text.BackgroundSurfaceKt
import app.onboarding.OnboardingLambda
import org.koin.androidx.compose.koinViewModel

@Composable
fun OnboardingCompare() {
    val c = koinViewModel<OnboardingViewModel>()
    val st = c.isReviewShown.value
    // Because this is separate from the view model flag, dismissing hides the dialog, and it
    // returns only when isReviewShown changes again.
    val state = remember { mutableStateOf(false) }
    
    // Mirror the view model's review flag into local state
    LaunchedEffect(st) { state.value = c.isReviewShown.value }
    
    // The two color stops, at 0 and 1, are handed to OnboardingLambda as its background colors.
    val ls = arrayOf(
        0f to Color(0xFF080B1C), 
        1f to Color(0xFF010103)
    )
    
    if (state.value) {
        val resetRating = remember { { state.value = false } }
        // This callback is keyed on the view model, and DismissStateAction receives both the view
        // model and the local state it can reset.
        val resetRatingDialogCallback = remember(c) { { DismissStateAction(c, state).invoke(); Unit } }
        
        RatingDialog(
            onDismiss = resetRating,
            onNegativeFeedback = resetRatingDialogCallback
        )
    }
    
    val isSurveyShown = c.isSurveyShown.value
    // Both survey callbacks do the same thing and set isSurveyShown to false.
    val navController = remember(c) { { c.isSurveyShown.value = false } }
    val onSurveyComplete = remember(c) { {
        c.isSurveyShown.value = false
    } }
    
    showVeldaTix(isSurveyShown, navController, onSurveyComplete, currentComposer, 0)
    
    val content: @Composable () -> Unit = { OnboardingLambda(ls) }
    // The content lambda is cast to the Function2 form so that BackgroundSurface can be called
    // with the composer passed explicitly.
    @Suppress("UNCHECKED_CAST")
    BackgroundSurfaceKt.BackgroundSurface(null, content as Function2<Composer, Int, Unit>, currentComposer, 0)


}
