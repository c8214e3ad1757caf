package app.util.span

abstract class SpanBuffer {
    lateinit var text: String
    /**
     * Reused by every rangeOf call, so each result is overwritten by the next.
     */
    private val scratch = IntArray(2)
    abstract fun startOf(index: Int): IntArray?

    abstract fun endOf(index: Int): IntArray?

    // Returns the shared scratch array holding [start, end], or null for an empty or negative range.
    fun rangeOf(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0) return null
        if (start == end) return null
        scratch[0] = start
        scratch[1] = end
        return scratch
    }
}
