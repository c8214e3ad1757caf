/*
 * Raises the view model's state flag for four seconds, then lowers it.
 */
package app.onboarding2

import kotlinx.coroutines.delay

class ShowNoteSurveyDialogJob constructor(

    private val viewModel: OnboardingViewModel

) {

    suspend operator fun invoke() {
        viewModel.state.value = true
        delay(4000)
        viewModel.state.value = false
    }

}
