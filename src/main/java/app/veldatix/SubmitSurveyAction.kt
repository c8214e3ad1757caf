/*
 * Handles the submit tap: it logs an event named for the chosen option, then calls onSubmit and
 * after it onDismiss.
 */
package app.veldatix

import fa.SurveyViewModel
import app.tracking.logEvent

class SubmitSurveyAction(
    val viewModel: SurveyViewModel,
    val onDismiss: () -> Unit,
    val onSubmit: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val viewModel = this.viewModel
        // A null rating or a value outside 0 to 4 logs nothing, but both callbacks still run.
        when (viewModel.ratingFlow.value) {
            0 -> logEvent(viewModel, "click_rating_survey_not_sure_use")
            1 -> logEvent(viewModel, "click_rating_survey_not_time")
            2 -> logEvent(viewModel, "click_rating_survey_not_useful")
            3 -> logEvent(viewModel, "click_rating_survey_not_work")
            4 -> logEvent(viewModel, "click_rating_survey_other")
        }
        onSubmit()
        onDismiss()
    }
}
