package com.velvilin.carplay.castcar

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLog

/*
 * What the tests add to AppScreen: waits for real threads, layout and drawing after recomposition, taps on
 * nodes without text, the analytics log.
 */

/**
 * Runs the main looper in virtual steps of [stepMs] (laying the screen out after each) until [done] holds,
 * letting real threads (Dispatchers.IO / Default, OkHttp, the stand-in servers) answer between steps; fails after
 * [timeoutMs] of real time.
 */
fun AppScreen.waitUntil(what: String, timeoutMs: Long = 10_000, stepMs: Long = 16, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; texts: ${texts()}")
        Thread.sleep(5)
        settle(stepMs)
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
    composeRoots().forEach { it.measureAndLayoutForTest() }
    advance()
}

/**
 * One frame as Android draws it: advances [ms] of virtual time, then draws the window. Compose lays out what changed
 * inside a view (a lazy list's new rows) only when the view draws, and Robolectric does not draw by itself.
 */
fun AppScreen.frame(ms: Long = 16) {
    advance(ms)
    val root = activity.window.decorView
    root.draw(Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ALPHA_8)))
    advance()
}

/** The clickable nodes in the bottom tenth of the screen that are narrower than half of it (the tab icons), left to right. */
fun AppScreen.bottomTabs(): List<SemanticsNode> {
    val height = activity.window.decorView.height
    val width = activity.window.decorView.width
    return nodes().filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.boundsInRoot.top > height * 0.9f && it.boundsInRoot.width < width / 2f
    }.sortedBy { it.boundsInRoot.left }
}

/** The clickable node that ends nearest above the text [text] (a button drawn as an image above its caption). */
fun AppScreen.clickableAbove(text: String): SemanticsNode {
    val label = nodes().first { textOf(it).contains(text) }.boundsInRoot
    return nodes().filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.bottom <= label.top + 1 &&
            it.boundsInRoot.left < label.right && it.boundsInRoot.right > label.left
    }.maxByOrNull { it.boundsInRoot.bottom } ?: error("nothing clickable above '$text'")
}

/** Clicks the icon button (a clickable without text) on the row of [text], the nearest one to its right. */
fun AppScreen.clickIconRightOf(text: String) {
    val all = nodes()
    fun hasText(n: SemanticsNode): Boolean =
        n.config.getOrNull(SemanticsProperties.Text) != null || n.children.any(::hasText)
    val row = (all.firstOrNull { textOf(it).contains(text) } ?: error("no text '$text' in ${texts()}")).boundsInWindow
    val icon = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it) }
        .filter { it.boundsInWindow.center.y in row.top..row.bottom && it.boundsInWindow.left >= row.right }
        .minByOrNull { it.boundsInWindow.left } ?: error("no icon right of '$text'")
    click(icon)
}

/** The keyboard's action key (Done, Send...) on the first text field, as the soft keyboard sends it. */
fun AppScreen.pressImeAction() {
    val field = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnImeAction) != null } ?: error("no text field in ${texts()}")
    field.config[SemanticsActions.OnImeAction].action!!.invoke()
    advance()
}

/** The luminance (0 black to 1 white, 0 when transparent) of the last text [text] on the screen, as it is drawn. */
fun AppScreen.textLuminance(text: String): Float {
    val layouts = mutableListOf<TextLayoutResult>()
    nodes().last { textOf(it) == text }.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
    return layouts.first().layoutInput.style.color.let { it.luminance() * it.alpha }
}
