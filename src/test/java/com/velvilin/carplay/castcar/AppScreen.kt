package com.velvilin.carplay.castcar

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import kotlin.coroutines.ContinuationInterceptor

/** Test helper: reads and drives the Compose screens of a running activity through their semantics. */
class AppScreen(val activity: Activity) {
    companion object {
        /**
         * Starts [cls] as Android does. Frames come only when virtual time passes the next vsync, so endless
         * animations (Lottie, spinners) cannot keep the looper busy forever.
         */
        fun launch(cls: Class<out Activity>): AppScreen {
            repostComposeFrames()
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            return AppScreen(Robolectric.buildActivity(cls).setup().get()).apply { advance(100) }
        }

        /**
         * Robolectric drops the main looper's queue and the Choreographer's callbacks between tests, but Compose's
         * AndroidUiDispatcher (one per process and thread) still marks its frame or trampoline dispatch as scheduled:
         * without posting them again no recomposition would run after the first app test of a sandbox.
         */
        private fun repostComposeFrames() {
            for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
                val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
                fun <T> field(name: String): T = AndroidUiDispatcher::class.java.getDeclaredField(name)
                    .let { it.isAccessible = true; @Suppress("UNCHECKED_CAST") (it.get(dispatcher) as T) }
                val callback = field<Any>("dispatchCallback")
                synchronized(field<Any>("lock")) {
                    if (field<Boolean>("scheduledFrameDispatch")) {
                        field<Choreographer>("choreographer").postFrameCallback(callback as Choreographer.FrameCallback)
                    }
                    if (field<Boolean>("scheduledTrampolineDispatch")) field<Handler>("handler").post(callback as Runnable)
                }
            }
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

    /** The Compose roots of every window of the process (the activity's, its dialogs' and popups'). */
    fun composeRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = ArrayList(global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>)
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        (windows.ifEmpty { listOf(activity.window.decorView) }).forEach(::walk)
        return out
    }

    /** Every semantics node of every window, in tree order. */
    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun textOf(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    /** Every text on the screen (dialogs included), in tree order. */
    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotBlank() }

    /** Clicks the first node whose text (or content description) contains [text], or its nearest clickable ancestor. */
    fun click(text: String) = click(
        nodes().firstOrNull {
            textOf(it).contains(text) ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d.contains(text) } == true
        } ?: error("no node with text '$text' in ${texts()}")
    )

    /** Clicks [node] (or its nearest clickable ancestor), then lets the screen lay out what changed. */
    fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("'${textOf(node)}' is not clickable")
        action.invoke()
        advance()
        composeRoots().forEach { it.measureAndLayoutForTest() }
        advance()
    }

    /** Types [value] into the first editable text field (or the one whose text contains [hint]). */
    fun type(value: String, hint: String? = null) {
        val node = nodes().firstOrNull {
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
