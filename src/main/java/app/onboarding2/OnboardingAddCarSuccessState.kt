/*
 * Flags for the rating prompts on the onboarding add-car success page.
 */
package app.onboarding2

data class OnboardingAddCarSuccessState(
    val isShowRatingDialog: Boolean,
    val isShowInAppRating: Boolean,
    val isRatingInit: Boolean,
)
