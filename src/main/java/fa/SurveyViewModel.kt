package fa

import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the "trouble when using" survey (the VeldaTix dialog): the reasons offered, the chosen
 * one ([ratingFlow], an index of [options], null until one is picked) and the free text
 * ([feedbackFlow]) asked for with the last reason, "Other". Submitting logs the chosen reason.
 */
class SurveyViewModel : BaseTrackingViewModel() {

    /** The reasons, in the order of their logged events (not_sure_use, not_time, not_useful, not_work, other). */
    @JvmField
    val options: List<String> = listOf(
        "I'm not sure how to use it",
        "I don't have time",
        "It's not useful",
        "It doesn't work",
        "Other",
    )

    @JvmField
    val ratingFlow = MutableStateFlow<Int?>(null)

    @JvmField
    val feedbackFlow = MutableStateFlow("")
}
