/*
 * A callable that stores typed text into viewModel.rearTireSpec and ignores any text over 10
 * characters.
 */
package app.notes

import carform.CarFormViewModel

class TireSpecChangeHandler(
    @JvmField val viewModel: CarFormViewModel
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.length <= 10) {
            viewModel.rearTireSpec.value = text
        }
    }
}
