/*
 * Kind 0 returns a VersionState copy marked as loading; any other kind doubles an Int argument, so
 * 5 becomes 10.
 */
package app.version

internal class LoadingOrDoubleLambda(private val kind: Int) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val s = value as VersionState
                s.copy(isLoadingPage = true)
            }
            else -> value as Int * 2
        }
    }
}
