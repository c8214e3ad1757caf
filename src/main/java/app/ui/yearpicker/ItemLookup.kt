package app.ui.yearpicker

/**
 * Turns a list index into whatever $spanSlot returns for that entry.
 */
class ItemLookup(
    @JvmField val `$dataList`: List<String>,
    @JvmField val `$spanSlot`: (String) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return `$spanSlot`(`$dataList`[index])
    }
}
