/*
 * Kind 0 returns a VersionState copy with the other-version dialog hidden; any other kind doubles
 * an Int, so 3 gives 6.
 */
package app.version

internal class ClearOrDoubleLambda(private val kind: Int) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val s = value as VersionState
                s.copy(otherVersionDialogVisible = false)
            }
            else -> value as Int * 2
        }
    }
}
