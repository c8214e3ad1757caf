/*
 * Returns a VersionState copy with the other-version dialog shown and all other fields kept.
 */
package app.version

internal class ShowOtherVersionLambda : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val s = value as VersionState
        return s.copy(otherVersionDialogVisible = true)
    }
}
