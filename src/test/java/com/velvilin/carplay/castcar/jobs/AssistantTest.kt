package com.velvilin.carplay.castcar.jobs

import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.assistant.AssistantViewModel
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import app.prefs.SharedPrefUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.common.core.domain.db.MessageService
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import com.velvilin.carplay.castcar.frame
import com.velvilin.carplay.castcar.pressImeAction
import java.net.InetAddress
import java.net.ServerSocket
import java.time.LocalDate
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import standin.chat.ChatStandInServer

/**
 * Job 13 (text chat on the dashboard's assistant tab) and jobs 14/35 (the voice assistant of the driving mode) on
 * the local chat stand-in; the free limit and its lock; a chat server that cannot be reached. The answers are
 * stored in the app's Room database "app-database".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AssistantTest {
    private lateinit var chat: ChatStandInServer

    @Before
    fun start() {
        chat = ChatStandInServer.startForApp()
    }

    /** The app started by this test; emptied afterwards so its screens stop recomposing (and writing the app's global navigation state) in later tests. */
    private var started: AppScreen? = null

    private fun startApp(): AppScreen = launchApp().also { started = it }

    @After
    fun stop() {
        started?.close()
        chat.close()
    }

    /** The stored messages, read off the main thread as Room requires. */
    private fun stored(): List<MessageContent> {
        val dao = koin<MessageService>()
        val pool = Executors.newSingleThreadExecutor()
        return pool.submit(Callable { dao.getAll() }).get().also { pool.shutdown() }
    }

    /** Starts the app and opens the dashboard's assistant tab. */
    private fun openAssistantTab(): AppScreen {
        val screen = startApp()
        val navigation = getLocalNavigationState()
        navigation.rootNavigation.navigateTo("dashboard")
        idleUntil("dashboard") { screen.frame(); navigation.dashboardNavigation.currentRoute() == "home" }
        navigation.dashboardNavigation.navigateTo("assistant")
        idleUntil("assistant tab") { screen.frame(); "Ask a question" in screen.texts() }
        return screen
    }

    /** The clickable image (no text inside) of the given size in dp, e.g. the premium bot or the mic. */
    private fun AppScreen.clickableImage(widthDp: Float, heightDp: Float): SemanticsNode {
        val density = activity.resources.displayMetrics.density
        return nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.isEmpty() &&
                abs(it.boundsInRoot.width - widthDp * density) < 2 && abs(it.boundsInRoot.height - heightDp * density) < 2
        } ?: error("no clickable image of $widthDp x $heightDp dp in ${texts()}")
    }

    private fun AppScreen.ask(question: String) {
        type(question)
        pressImeAction()
    }

    /** Job 13: on the assistant tab a question goes to the chat server, the answer shows, and both are stored. */
    @Test
    fun aQuestionOnTheAssistantTabIsAnsweredAndStored() {
        val screen = openAssistantTab()
        screen.ask("How often should I change the oil?")
        val answer = ChatStandInServer.answerFor("How often should I change the oil?", "gpt-3.5-turbo-instruct")
        idleUntil("answer shown and stored") { screen.frame(); answer in screen.texts() && stored().size == 2 }

        assertEquals("How often should I change the oil?", chat.received().single().prompt)
        assertTrue(screen.texts().contains("How often should I change the oil?"))
        // The question and the answer are inserted by two tasks of the use-case pool: their row order is not fixed.
        assertEquals(
            setOf("User" to "How often should I change the oil?", "Chatbot" to answer),
            stored().map { it.user_id to it.messages }.toSet(),
        )
        assertEquals(listOf(LocalDate.now().toString()), stored().map { it.day }.distinct())
        assertEquals(1, koin<SharedPrefUtils>().getMessageCount())
    }

    /**
     * Past the free limit (RC limit_feature_assistsant, default 1) a free user's question is not sent:
     * isChatAllowed turns false, the dashboard shows the premium bot over the tab, and tapping it opens the paywall.
     */
    @Test
    fun aFreeUserPastTheLimitIsLockedOutAndOfferedThePaywall() {
        val screen = openAssistantTab()
        val iap = koin<IapViewModel>()
        screen.ask("First question")
        idleUntil("first answer stored") { screen.frame(); stored().size == 2 }
        assertTrue(iap.isChatAllowed.value)

        screen.ask("Second question")
        screen.frame()
        assertFalse(iap.isChatAllowed.value)
        assertEquals(listOf("First question"), chat.received().map { it.prompt })
        assertEquals(1, koin<SharedPrefUtils>().getMessageCount())
        assertEquals(2, stored().size)
        screen.click(screen.clickableImage(widthDp = 207f, heightDp = 178f))
        idleUntil("paywall") { screen.frame(); getLocalNavigationState().rootNavigation.currentRoute() == "paywall-default" }
    }

    /**
     * Jobs 14 and 35: the driving mode's "Car AI" tile opens the voice assistant; a tap on the mic starts speech
     * recognition, the recognised text is sent to the chat server, and the answer is shown, stored and spoken.
     */
    @Test
    fun theVoiceAssistantAnswersARecognisedQuestionAloud() {
        val screen = startApp()
        val navigation = getLocalNavigationState()
        navigation.rootNavigation.navigateTo("dashboard_driving_mode")
        idleUntil("driving mode") { screen.frame(); navigation.dashboardDMNavigation.currentRoute() == "driving-mode-home" }
        repeat(10) { screen.frame(100) }
        screen.click("Car AI")
        idleUntil("voice assistant") { screen.frame(); navigation.dashboardDMNavigation.currentRoute() == "assistant" }
        repeat(10) { screen.frame(100) }
        // The free limit comes from Remote Config when the view model starts (RC limit_feature_assistsant, default 1).
        val assistant = screen.viewModelOfRoute<AssistantViewModel>(navigation.dashboardDMNavigation)
        idleUntil("limit") { assistant.messageLimit.value == 1 }

        // The screen's own speech engine (each chat row builds one later for its read-aloud button).
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        screen.click(screen.clickableImage(widthDp = 74f, heightDp = 74f))
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        assertEquals("free_form", shadowOf(recognizer).lastRecognizerIntent.getStringExtra("android.speech.extra.LANGUAGE_MODEL"))
        shadowOf(recognizer).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Is my tyre pressure fine?")) },
        )
        val answer = ChatStandInServer.answerFor("Is my tyre pressure fine?", "gpt-3.5-turbo-instruct")
        idleUntil("answer shown") { screen.frame(); answer in screen.texts() }
        idleUntil("answer spoken") {
            screen.frame()
            shadowOf(engine).lastSpokenText == answer
        }
        assertEquals(listOf("Is my tyre pressure fine?"), chat.received().map { it.prompt })
        assertTrue(answer in screen.texts())
        idleUntil("stored") { stored().size == 2 }
    }

    /** The chat server cannot be reached: the typing indicator ends with the error logged, and nothing is stored. */
    @Test
    fun anUnreachableChatServerEndsTypingWithAnErrorAndStoresNothing() {
        val deadPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty(ChatStandInServer.BASE_URL_PROPERTY, "http://127.0.0.1:$deadPort/")
        val screen = openAssistantTab()
        screen.ask("Anyone there?")
        idleUntil("error") { screen.frame(); ShadowLog.getLogsForTag("AssistantViewModel").isNotEmpty() }
        assertEquals("Chatbot Error: Failed to fetch chatbot response", ShadowLog.getLogsForTag("AssistantViewModel").last().msg)
        assertTrue("Anyone there?" in screen.texts())
        assertEquals(false, screen.viewModelOfRoute<AssistantViewModel>(getLocalNavigationState().dashboardNavigation).isTyping.value)
        assertEquals(0, stored().size)
    }

    /**
     * A question the unreachable server fails, then one it answers (RC limit 2): only the second question and its
     * answer are stored, and the first failure is logged once.
     */
    @Test
    fun afterAFailedQuestionTheNextAnswerIsStoredOnlyWithItsOwnQuestion() {
        FirebaseRemoteConfig.setServerValues(mapOf("limit_feature_assistsant" to 2))
        val deadPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty(ChatStandInServer.BASE_URL_PROPERTY, "http://127.0.0.1:$deadPort/")
        try {
            val screen = openAssistantTab()
            screen.ask("Anyone there?")
            idleUntil("error") { screen.frame(); ShadowLog.getLogsForTag("AssistantViewModel").isNotEmpty() }
            ChatStandInServer.start(deadPort).use {
                screen.ask("Is my tyre pressure fine?")
                val answer = ChatStandInServer.answerFor("Is my tyre pressure fine?", "gpt-3.5-turbo-instruct")
                idleUntil("answer shown and stored") { screen.frame(); answer in screen.texts() && stored().size >= 2 }
                repeat(10) { screen.frame(100) }
                assertEquals(
                    listOf("Chatbot" to answer, "User" to "Is my tyre pressure fine?"),
                    stored().map { it.user_id to it.messages }.sortedBy { it.first },
                )
                assertEquals(1, ShadowLog.getLogsForTag("AssistantViewModel").count { it.msg.startsWith("Chatbot Error") })
            }
        } finally {
            FirebaseRemoteConfig.setServerValues(emptyMap<String, Any>())
        }
    }
}
