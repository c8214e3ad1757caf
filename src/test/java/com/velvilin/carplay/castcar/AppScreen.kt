package com.velvilin.carplay.castcar

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Test helper: reads and drives the Compose screens of a running activity through their semantics. */
class AppScreen(val activity: Activity) {
    companion object {
        /**
         * Starts [cls] as Android does. Frames come only when virtual time passes the next vsync, so endless
         * animations (Lottie, spinners) cannot keep the looper busy forever.
         */
        fun launch(cls: Class<out Activity>): AppScreen {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            return AppScreen(Robolectric.buildActivity(cls).setup().get()).apply { advance(100) }
        }
    }

    /**
     * Runs the main looper for [millis] of virtual time (delays, coroutines on Main) in coarse steps, so
     * endless animations draw a few frames instead of one per 16 ms.
     */
    fun advance(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            val step = minOf(left, 250L)
            ShadowSystemClock.advanceBy(Duration.ofMillis(step))
            looper.idle()
            // Real time passes too: coroutine delays in composition run on kotlinx's real-time executor, and
            // work on background threads (Dispatchers.IO, OkHttp) posts back to Main when done.
            Thread.sleep(step)
            looper.idle()
            left -= step
        }
        looper.idle()
    }

    private fun roots(v: View, out: MutableList<ViewRootForTest> = mutableListOf()): List<ViewRootForTest> {
        if (v is ViewRootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i), out)
        return out
    }

    private fun allNodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun textOf(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    /** Every text on the screen, in tree order. */
    fun texts(): List<String> = allNodes().map(::textOf).filter { it.isNotBlank() }

    /** Clicks the first node whose text (or content description) contains [text], or its nearest clickable ancestor. */
    fun click(text: String) {
        val node = allNodes().firstOrNull {
            textOf(it).contains(text) ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d.contains(text) } == true
        } ?: error("no node with text '$text' in ${texts()}")
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("'$text' is not clickable")
        action.invoke()
        advance()
    }

    /** Types [value] into the first editable text field (or the one whose text contains [hint]). */
    fun type(value: String, hint: String? = null) {
        val node = allNodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.SetText) != null && (hint == null || textOf(it).contains(hint))
        } ?: error("no text field${hint?.let { " '$it'" } ?: ""} in ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        advance()
    }

    /** Writes a PNG of the window and returns its file. */
    fun screenshot(file: File): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
