/*
 * The mode value picks one of three behaviours. Mode 0 composes MiniPlayer unless the composer
 * skips the group. Mode 1 turns a NavHostController's back stack data into a Bundle. Any other
 * mode converts an Offset. In mode 1 the Bundle is created lazily: each non-empty part creates it
 * if needed and writes under fixed android-support-nav or nav-entry-state keys. The parts are the
 * navigator names, the back queue, the destination-to-id map, the saved back stack states and the
 * deep-link flag.
 */
package app.dashboard2

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.dashboard.widgets.MiniPlayer
import com.google.android.gms.internal.ads.t4
import com.google.android.gms.internal.ads.tj3

class NavStateSaver(val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (mode) {
        0 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.n(changed and 1, (changed and 3) != 2)) {
                MiniPlayer(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            // In this mode only the second argument is read.
            val navController: NavController = second as NavHostController
            val impl = navController.b
            val backStackStates = impl.n
            val backQueue = impl.f
            val backStackMap = impl.m
            val navigatorNames = ArrayList<String>()
            val navigatorState = bundleOf()
            // Navigators save no state of their own, so no names are collected.
            for (entry in impl.t.a.toMap().entries) {
            }
            var state: Bundle? = null
            if (navigatorNames.isNotEmpty()) {
                state = bundleOf()
                t4.h(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                t4.f(state, "android-support-nav:controller:navigatorState", navigatorState)
            }
            if (backQueue.isNotEmpty()) {
                if (state == null) {
                    state = bundleOf()
                }
                val backStack = ArrayList<Bundle>()
                // Writes one Bundle per back queue entry, in queue order. Each holds the entry's
                // id, its destination id, its args and the saved state collected on the lines
                // below.
                for (entry in backQueue) {
                    val destinationId = entry.i.i.d
                    val id = entry.a0
                    val registryController = entry.c0
                    var args = registryController.a()
                    val savedState = bundleOf()
                    registryController.h.b(savedState)
                    val entryState = bundleOf()
                    t4.g("nav-entry-state:id", entryState, id)
                    entryState.putInt("nav-entry-state:destination-id", destinationId)
                    // Null args are replaced by an empty Bundle, so the args key is always
                    // written.
                    if (args == null) {
                        args = bundleOf()
                    }
                    t4.f(entryState, "nav-entry-state:args", args)
                    t4.f(entryState, "nav-entry-state:saved-state", savedState)
                    backStack.add(entryState)
                }
                state.putParcelableArrayList("android-support-nav:controller:backStack", backStack)
            }
            if (backStackMap.isNotEmpty()) {
                if (state == null) {
                    state = bundleOf()
                }
                // Destination ids and string ids fill two parallel lists at the same index, in map
                // iteration order. For example, {5 -> "a", 7 -> null} gives [5, 7] and ["a", ""].
                val destinationIds = IntArray(backStackMap.size)
                val ids = ArrayList<String>()
                var index = 0
                for ((destinationId, id) in backStackMap) {
                    destinationIds[index] = destinationId
                    // A null id is stored as an empty string, so both lists stay the same length.
                    ids.add(id ?: "")
                    index++
                }
                state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                t4.h(state, "android-support-nav:controller:backStackIds", ids)
            }
            if (backStackStates.isNotEmpty()) {
                if (state == null) {
                    state = bundleOf()
                }
                val ids = ArrayList<String>()
                // Each id gets its own list under a key ending in that id. The ids list written
                // afterwards is what lets those keys be found.
                for ((id, entryStates) in backStackStates) {
                    ids.add(id)
                    val bundles = ArrayList<Bundle>()
                    for (entryState in entryStates) {
                        val stateImpl = entryState.a
                        val bundle = bundleOf()
                        t4.g("nav-entry-state:id", bundle, stateImpl.a)
                        bundle.putInt("nav-entry-state:destination-id", stateImpl.b)
                        // Missing args become an empty Bundle here as well.
                        val args = stateImpl.c ?: bundleOf()
                        t4.f(bundle, "nav-entry-state:args", args)
                        t4.f(bundle, "nav-entry-state:saved-state", stateImpl.d)
                        bundles.add(bundle)
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStackStates:$id", bundles)
                }
                t4.h(state, "android-support-nav:controller:backStackStates", ids)
            }
            // The flag is written only when true, so an absent key means false.
            if (navController.e) {
                if (state == null) {
                    state = bundleOf()
                }
                state.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e)
            }
            // Stays null when every part was empty.
            state
        }
        else -> {
            val offset = second as Offset
            // An unspecified offset is saved as false instead of as coordinates.
            if (offset == Offset.Unspecified) {
                false
            } else {
                // The x coordinate comes first, then y.
                tj3.a(arrayOf(offset.x, offset.y))
            }
        }
    }
}
