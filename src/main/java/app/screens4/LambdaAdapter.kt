package app.screens4

import app.radio2.PlayRadioViewModel

// Kind 0 builds the dispose handle that clears the view model; any other kind runs the wrapped action.
internal class LambdaAdapter(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind other than 0 ignores p1 and returns Unit; each cast throws if target has another
     * type.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ViewModelDisposable(target as PlayRadioViewModel)
        else -> { (target as () -> Any?).invoke(); Unit }
    }
}
