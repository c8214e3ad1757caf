package com.velvilin.carplay.castcar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.robolectric.shadows.ShadowLog

/**
 * Runs the main looper (in small virtual steps) until [done] holds, letting real threads (Dispatchers.IO /
 * Default, OkHttp, the stand-in servers) answer between steps; fails after [timeoutMs] of real time.
 */
fun AppScreen.waitUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; texts: ${texts()}")
        Thread.sleep(5)
        advance(16)
    }
}

/** The analytics events the app logged so far (the Firebase Analytics stand-in writes them to the log, tag "FA"). */
fun loggedEvents(): List<String> =
    ShadowLog.getLogsForTag("FA").mapNotNull { Regex("Logging event: name=([^,]+),").find(it.msg)?.groupValues?.get(1) }

/**
 * Empties the activity's content and lets the last frames run, so no frame stays scheduled on Compose's
 * (process-wide) AndroidUiDispatcher when the test ends: with endless animations on screen (spinners, Lottie)
 * a frame is always pending at the end, and the next test's compositions would then never be drawn.
 */
fun AppScreen.close() {
    (activity as? ComponentActivity)?.setContent {}
    advance(200)
}

/**
 * advance, then lays the Compose roots out: in this Robolectric setup a recomposition that adds nodes (a list that
 * opens, a dialog's content) is measured and placed only when something asks for layout, so without this the new
 * nodes stay unplaced and lazy lists compose no rows.
 */
fun AppScreen.settle(millis: Long = 100) {
    advance(millis)
    fun layout(v: android.view.View) {
        if (v is androidx.compose.ui.platform.ViewRootForTest) v.measureAndLayoutForTest()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
    }
    layout(activity.window.decorView)
    advance()
}
