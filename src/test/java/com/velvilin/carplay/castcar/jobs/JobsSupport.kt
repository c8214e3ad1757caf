package com.velvilin.carplay.castcar.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.velvilin.carplay.castcar.AppScreen
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf
import standin.radio.RadioStandInServer

/*
 * Shared by the Radio*, Music* and Assistant* tests: the app's Koin (started by MyApplication for each test), a
 * wait that lets real threads (OkHttp, Dispatchers.IO, the use-case pool, Room) answer while the main looper runs,
 * and the radio stand-in server.
 */

/** What the app's Koin builds for [T] (MyApplication started Koin for this test). */
inline fun <reified T : Any> koin(vararg params: Any?): T =
    GlobalContext.get().get<T>(parameters = { parametersOf(*params) })

/** Runs the main looper (no virtual time passes) until [done] holds; fails after [timeoutMs] of real time. */
fun idleUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    val looper = shadowOf(Looper.getMainLooper())
    while (true) {
        looper.idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(5)
    }
}

/**
 * The radio stand-in, one per test sandbox: the app builds its radio Retrofit client once per process
 * (app.network.ApiServices holds it in a static lazy), so its base URL must stay the same for every test that
 * runs in this sandbox. It is stopped when the test JVM ends.
 */
object RadioServer {
    val server: RadioStandInServer by lazy {
        RadioStandInServer.startForApp().also { s -> Runtime.getRuntime().addShutdownHook(Thread { s.close() }) }
    }
}

/** Every text of the screen's lists in order, scrolling each lazy list item by item (off-screen items are not composed). */
fun AppScreen.textsThroughLists(): List<String> {
    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun roots(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
        }
        roots(activity.window.decorView)
        return out
    }
    val seen = LinkedHashSet<String>()
    seen += texts()
    val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: return seen.toList()
    val scrollTo = list.config[SemanticsActions.ScrollToIndex].action!!
    // A lazy list reports no row count; scrolling past its last item throws.
    for (i in 0 until 500) {
        if (runCatching { scrollTo(i) }.isFailure) break
        advance(100)
        seen += texts()
    }
    return seen.toList()
}
