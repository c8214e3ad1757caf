/*
 * Draws one row of a lazy list of years through the Compose lowered calling form, turning a row
 * index into a clickable year row.
 */
package app.ui.yearpicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import year.YearViewModel

class ListItemContent(
    @JvmField val `$dataList`: List<String>,
    @JvmField val `$viewModel`: YearViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, hash: Int) {
        // A parameter's change bits are computed here only when the caller did not already supply
        // them in hash.
        var dirty = hash
        if (hash and 6 == 0) {
            dirty = dirty or if (composer.changed(lazyItemScope)) 4 else 2
        }
        if (hash and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when both the scope and the index are marked unchanged and the
        // composer allows skipping.
        if (dirty and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val year = `$dataList`[index]
            composer.startReplaceGroup(-1352071512)
            val viewModel = `$viewModel`
            val invalid = composer.changedInstance(viewModel) or composer.changed(year)
            var onClick = composer.rememberedValue()
            // The click lambda is rebuilt only when the view model instance or the year changes.
            // Otherwise the remembered one is reused, so the row gets a stable callback.
            if (invalid || onClick === Composer.Empty) {
                onClick = { viewModel.onSaveDataYear(year) }
                composer.updateRememberedValue(onClick)
            }
            // A composable is called from this lowered code through its (Composer, Int) form.
            (@Composable { DebouncedItemRow(year, onClick as () -> Unit) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            composer.endReplaceGroup()
        }
    }
}
