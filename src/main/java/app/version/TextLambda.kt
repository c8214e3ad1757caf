/*
 * Kind 0 returns a VersionState copy whose other-version text is the captured string. Any other
 * kind forwards its String argument to the captured callback and returns its Unit result.
 */
package app.version

internal class TextLambda(private val captured: Any?, private val kind: Int) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val text = captured as String
                val state = value as VersionState
                state.copy(otherVersionText = text)
            }
            else -> {
                val normalColor = captured as (String) -> Unit
                val modifier = value as String
                normalColor(modifier)
            }
        }
    }
}
