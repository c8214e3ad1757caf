package app.screens3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.lifecycle.SavedStateHandle
import app.vehicle2.VehicleTypes
import app.version.VersionViewModel

// Mode 0 fills a lazy list with the versions grouped by first letter;
// any other mode reports whether a key is missing from the cache.
public class VersionListBuilder(
  private val target: Any,
  private val mode: Int,
) : Function1<Any, Any?> {
  public override operator fun invoke(value: Any): Any? {
    if (mode == 0) {
      val viewModel = target as VersionViewModel
      val scope = value as LazyListScope
      // Versions keyed by their upper-cased first character, blank for empty names
      val groups = mutableMapOf<Char, MutableList<String>>()
      for (it in VehicleTypes.vehicleTypes) {
        // Names starting with the same letter in either case share a group; an empty name goes
        // under a blank key, which sorts before every letter.
        val key = it.firstOrNull()?.uppercaseChar() ?: ' '
        groups.getOrPut(key) { mutableListOf() }.add(it)
      }
      // Groups follow key order, but names inside a group keep their order from
      // VehicleTypes.vehicleTypes.
      val sortedGroups = groups.keys.sorted().map { it to groups[it].orEmpty() }
      for ((_, versions) in sortedGroups) {
        scope.items(versions) { version ->
          ClickableItemRow(version, onClickItem = { viewModel.onSaveDataVersion(version) })
        }
      }
      return Unit
    }
    val key = value as String
    // True means the key is absent from the cache.
    return !(target as SavedStateHandle).keys().contains(key)
  }
}
