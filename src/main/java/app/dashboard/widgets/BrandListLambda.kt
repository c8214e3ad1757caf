/*
 * Implements a one-argument function whose branch is picked by the kind fixed at construction,
 * casting target and the argument to the types that branch needs. Kind 0 configures a
 * NavOptionsBuilder for a navigate call, and kind 1 fills a LazyListScope with brand sections. Any
 * other kind combines an indent string with a line. A target or argument of the wrong type for the
 * chosen kind throws ClassCastException.
 */
package app.dashboard.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.brand.BrandViewModel
import branddata.BrandKitData
import brandui.BrandItems
import app.brand.ui.CachedLambdas
import app.brand.ui.LetterHeaderContent
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import org.apache.poi.hssf.record.x2_2

/**
 * Lambda with a kind switch: 0 = navigation options that pop up to the graph, 1 = brand list grouped by first letter,
 * default = indent a line.
 */
class BrandListLambda(private val target: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p: Any?): Any = when (kind) {
        0 -> {
            val navController = target as NavHostController
            val navOptions = p as NavOptionsBuilder
            // Pops everything above the nav graph root off the back stack, and launchSingleTop
            // keeps a second copy of the destination from being stacked on top.
            navOptions.popUpTo(navController.graph.id)
            navOptions.launchSingleTop = true
            Unit
        }
        1 -> {
            val viewModel = target as BrandViewModel
            val scope = p as LazyListScope
            val brands = BrandKitData.list
            // LinkedHashMap keeps letters in order of first appearance, not alphabetical, so names
            // "Audi", "bmw", "Alfa" give 'A' = [Audi, Alfa] and then 'B' = [bmw].
            val brandsByLetter = LinkedHashMap<Char, MutableList<BrandModel>>()
            for (brand in brands) {
                val first = brand.name.firstOrNull()
                // A brand with an empty name is grouped under a space.
                val letter = if (first != null) first.uppercaseChar() else ' '
                var group = brandsByLetter[letter]
                if (group == null) {
                    group = ArrayList()
                    brandsByLetter[letter] = group
                }
                group.add(brand)
            }
            val letters = brandsByLetter.keys.toList()
            // Each letter adds a header item, one item per brand in its group, and then the shared
            // cached item.
            for (letter in letters) {
                val header = LetterHeaderContent(letter)
                @Suppress("UNCHECKED_CAST")
                scope.item(content = composableLambdaInstance(132934995, true, header) as @Composable LazyItemScope.() -> Unit)
                val group = brandsByLetter[letter] ?: emptyList()
                val contentType = BrandItems.IndexLookup(group, BrandItems.NullContentType.instance)
                val itemContent = BrandItems.BrandItemContent(group, viewModel)
                @Suppress("UNCHECKED_CAST")
                scope.items(
                    group.size,
                    null,
                    contentType,
                    composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit
                )
                scope.item(content = CachedLambdas.cachedLambda)
            }
            Unit
        }
        else -> {
            val indent = target as String
            val line = p as String
            // A blank line is returned as it is only when it is at least as long as the indent;
            // with indent "    " and line "  " the indent is returned instead.
            if (line.isBlank()) {
                if (line.length >= indent.length) line else indent
            } else {
                x2_2.a(indent, line)
            }
        }
    }
}
