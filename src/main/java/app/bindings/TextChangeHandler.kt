/*
 * Function object that passes each text edit, unchanged, to the wrapped onValueChange callback.
 */
package app.bindings

internal class TextChangeHandler(private val onValueChange: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(text: String) {
        onValueChange(text)
    }
}
