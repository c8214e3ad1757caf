/*
 * Builds the chat history screen from ChatHistoryViewModel: DayGroupedList buckets messages under
 * relative-day labels and hands the map to HistoryListContent, MessagePair renders one
 * conversation group as a card, and SectionTitle styles a heading. Labels appear in the order
 * their first message arrives, because a LinkedHashMap keeps insertion order.
 */
package app.chat

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import app.assistant.ChatHistoryViewModel
import theme.ThemeColors as ColorScheme
import theme.ThemeColors
import theme.ThemeFont
import app.suggestions.SuggestionCatalog
import app.chat.HistoryListContent
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import org.koin.androidx.compose.koinViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun DayGroupedList() {
    val viewModel: ChatHistoryViewModel = koinViewModel()
    // Until the LiveData emits, history is the empty list and an empty map is shown.
    val history by viewModel.history.asFlow().collectAsState(initial = emptyList())

    // Group messages by how many days ago they were sent (days are stored as yyyy-MM-dd)
    val grouped = LinkedHashMap<String, MutableList<MessageContent>>()

    history.forEach { message ->
        val dateString = message.day
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val today = LocalDate.now()
        val displayDate = if (dateString != null) {
            // Throws if day is not in yyyy-MM-dd form.
            val messageDate = LocalDate.parse(dateString, formatter)
            // abs makes future dates count like past ones: a day one ahead also yields 1 and lands
            // under Yesterday.
            val daysAgo = abs(today.toEpochDay() - messageDate.toEpochDay()).toInt()

            when {
                daysAgo == 0 -> "Today"
                daysAgo == 1 -> "Yesterday"
                // Only 2 and 3 reach this branch; 4 or more fall to the else label.
                daysAgo <= 3 -> "3 days ago"
                else -> "A few days ago"
            }
        } else {
            "A few days ago"
        }

        // The first message for a label creates its list; later ones append, keeping the order
        // history gives.
        val listForDate = grouped.getOrPut(displayDate) { mutableListOf() }
        listForDate.add(message)
    }
    Scaffold(
        containerColor = ColorScheme.background,
        contentColor = ColorScheme.background
    ) {
        HistoryListContent(LinkedHashMap<String, List<MessageContent>>(grouped))
    }
}

@Composable
fun MessagePair(messages: List<MessageContent>) {
    // Draws nothing unless the group has a first and a distinct last message, which are taken as
    // the user and bot messages.
    if (messages.size < 2) return;
    if (messages.first() == messages.last()) return;
    val userMessage = messages.first()
    val botMessage = messages.last()
    // Both ends need non-null text; on equal length the user message counts as shorter, e.g.
    // lengths 10 and 10 give (user, bot).
    val (shorterMessage, longerMessage) = if (botMessage.messages!!.length >= userMessage.messages!!.length) {
        Pair(userMessage, botMessage)
    } else {
        Pair(botMessage, userMessage)
    }
    // Icon of the first four suggestion categories whose title matches the topic
    val topic = messages[0].topic
    val categories = SuggestionCatalog.categories
    // Needs at least four categories; a topic matching none gives icon 0.
    val icon = when (topic) {
        categories[0].title -> categories[0].icon
        categories[1].title -> categories[1].icon
        categories[2].title -> categories[2].icon
        categories[3].title -> categories[3].icon
        else -> 0
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF282C2E)),
    ) {
        ChatMessageCard(icon, shorterMessage, longerMessage)
    }
}

@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = TextStyle(
            color = ThemeColors.primaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = ThemeFont.body,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}
