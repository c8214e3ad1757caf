/*
 * Sorts pairs by their Int, largest first. For example, ("a", 3) comes before ("b", 1).
 */
package app.ui.yearpicker

class YearComparator<T> : Comparator<Pair<String, Int>> {
    override fun compare(
        pair1: Pair<String, Int>,
        pair2: Pair<String, Int>
    ): Int {
        return compareValues(pair2.second, pair1.second)
    }
}
