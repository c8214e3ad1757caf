package com.velvilin.carplay.castcar.jobs

import app.navigation2.getLocalNavigationState
import com.velvilin.carplay.castcar.clickIconRightOf
import com.velvilin.carplay.castcar.frame
import com.velvilin.carplay.castcar.common.core.domain.db.MessageService
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import org.junit.Assert.assertEquals
import org.junit.Test
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.close
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.util.concurrent.Executors

/** Job 15 (chat history): the assistant tab's history button opens the stored questions and answers grouped by day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AssistantHistoryTest {
    /** The app started by this test; emptied afterwards so its screens stop recomposing (and writing the app's global navigation state) in later tests. */
    private var started: AppScreen? = null

    private fun startApp(): AppScreen = launchApp().also { started = it }

    @After
    fun closeApp() {
        started?.close()
    }

    /** Stores one exchange [daysAgo] days back (null: no day) in the app's database, off the main thread as Room requires. */
    private fun exchange(dao: MessageService, name: String, daysAgo: Long?) {
        val day = daysAgo?.let { LocalDate.now().minusDays(it).toString() }
        val pool = Executors.newSingleThreadExecutor()
        pool.submit {
            dao.insert(MessageContent(messages = "Q $name", user_id = "User", day = day))
            dao.insert(MessageContent(messages = "Answer about $name", user_id = "Chatbot", day = day))
        }.get()
        pool.shutdown()
    }

    /**
     * Each stored exchange lands under Today, Yesterday, "3 days ago" (2 or 3 days) or "A few days ago" (older, or
     * no day); the sections come in the order their first exchange was stored.
     */
    @Test
    fun historyGroupsTheExchangesByDay() {
        val screen = startApp()
        val dao = koin<MessageService>()
        exchange(dao, "today", 0)
        exchange(dao, "three days", 3)
        exchange(dao, "yesterday", 1)
        exchange(dao, "two days", 2)
        exchange(dao, "four days", 4)
        exchange(dao, "no day", null)

        val navigation = getLocalNavigationState()
        navigation.rootNavigation.navigateTo("dashboard")
        idleUntil("dashboard") { screen.frame(); navigation.dashboardNavigation.currentRoute() == "home" }
        navigation.dashboardNavigation.navigateTo("assistant")
        idleUntil("assistant tab") { screen.frame(); "CarAI Assistant" in screen.texts() }
        repeat(10) { screen.frame(100) }
        // The history button of the assistant's header (right of its title).
        screen.clickIconRightOf("CarAI Assistant")
        idleUntil("history listed") { screen.frame(); "Today" in screen.texts() }
        repeat(10) { screen.frame(100) }
        assertEquals("history", getLocalNavigationState().rootNavigation.currentRoute())
        assertEquals(
            listOf(
                "History",
                "Today", "Q today", "Answer about today",
                "3 days ago", "Q three days", "Answer about three days", "Q two days", "Answer about two days",
                "Yesterday", "Q yesterday", "Answer about yesterday",
                "A few days ago", "Q four days", "Answer about four days", "Q no day", "Answer about no day",
            ),
            screen.textsThroughLists(),
        )
    }
}
