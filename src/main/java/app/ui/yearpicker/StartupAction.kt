/*
 * Runs one of two unrelated start-up jobs chosen by kind, casting the untyped target and argument
 * to what that job expects. A target or argument of the wrong type throws a ClassCastException. In
 * kind 0, each row added to the list saves its label through the view model when tapped.
 */
package app.ui.yearpicker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.data.ModelLabelsHolder
import app.di3.KoinModules
import com.velvilin.carplay.castcar.MyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import year.YearViewModel

/**
 * Kind 0 fills a lazy list with the labels grouped by their first character;
 * any other kind configures Koin for the application.
 */
class StartupAction(val target: kotlin.Any, val kind: Int) : Function1<kotlin.Any?, Unit> {

    override fun invoke(obj: kotlin.Any?): Unit {
        when (kind) {
            0 -> {
                val yearViewModel = target as YearViewModel
                val scope = obj as LazyListScope
                // Empty labels are grouped under a space, which sorts before digits and letters.
                // Those labels are not numeric, so they add no rows later.
                val itemsMapByFirstChar = ModelLabelsHolder.items.groupBy { label ->
                    label.firstOrNull()?.uppercaseChar() ?: ' '
                }
                // Groups are added in ascending key order, and rows within a group in descending
                // numeric order. Non-numeric labels are dropped, so a group can add nothing.
                for (c in itemsMapByFirstChar.keys.sorted()) {
                    val sortedItems = itemsMapByFirstChar[c]
                        ?.mapNotNull { label -> label.toIntOrNull()?.let { it to label } }
                        ?.sortedByDescending { it.first }
                        ?.map { it.second }
                        ?: emptyList()
                    scope.items(sortedItems) { item ->
                        DebouncedItemRow(item, onClickItem = { yearViewModel.onSaveDataYear(item) })
                    }
                }
            }
            else -> {
                val application = target as MyApplication
                val koinApplication = obj as KoinApplication
                koinApplication.androidContext(application)
                koinApplication.modules(
                    listOf(
                        KoinModules.viewModelModule,
                        KoinModules.sharedModule,
                        KoinModules.useCaseModule,
                        KoinModules.repositoryModule
                    )
                )
            }
        }
    }
}
