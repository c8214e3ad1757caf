/*
 * Writes each text-field edit straight into the survey view model's feedback flow.
 */
package app.veldatix

import fa.SurveyViewModel

class FeedbackTextUpdater(
    val viewModel: SurveyViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.feedbackFlow.value = it
    }
}
