/*
 * Holds the onboarding's chosen brand, model and loading-dialog flag.
 */
package app.onboarding2

import common.CarBrand

data class NewOnboardingState(
    val chosenCarBrand: CarBrand? = null,
    val chosenModel: String = "",
    val isShowLoadingDialog: Boolean = false,
)
