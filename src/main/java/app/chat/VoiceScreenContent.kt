/*
 * Draws the voice chat page body on black: a fixed-height top bar with a back arrow that navigates
 * up and a centered title, and beneath it the chat message list filling the rest. The bar and the
 * list are siblings in one Box, so the list is pushed down by the same 59dp the bar is tall rather
 * than laid out after it. Messages and the typing flag arrive as State objects from the caller and
 * are read here, so their changes recompose this content.
 */
package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.assistant.AssistantViewModel
import app.chat.ui.ChatMessageList
import app.ripple.debouncedClickable
import app.paywall3.IapViewModel
import theme.ThemeFont
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

class VoiceScreenContent(
    private val scope: NavHostController,
    private val viewModel: AssistantViewModel,
    private val settings: IapViewModel,
    private val palette: LazyListState,
    private val promptState: State<List<MessageContent>>,
    private val loadingState: State<Boolean>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // A null font family falls back to the text default.
        val headingFamily: androidx.compose.ui.text.font.FontFamily? = ThemeFont.fontFamily
        val headingStyle: TextStyle = TextStyle(
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = headingFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp
        )

        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // Top bar with back button and title
            Box(modifier = Modifier.height(59.dp).padding(horizontal = 8.dp).padding(top = 8.dp).statusBarsPadding()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.arrowleft),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp).padding(8.dp).debouncedClickable {
                            // Pops one destination off the back stack held by the
                            // NavHostController in scope.
                            scope.navigateUp()
                        },
                        contentScale = ContentScale.FillBounds
                    )
                    // The two equal weights split the free space evenly around the title, and the
                    // 48dp spacer on the right sits opposite the 40dp arrow, so the title lands
                    // near the middle.
                    Spacer(Modifier.weight(1f))
                    Text(text = "CarAI Assistant", style = headingStyle)
                    Spacer(Modifier.weight(1f))
                    Spacer(Modifier.width(48.dp))
                }
            }
            // Message list below the top bar
            Column(modifier = Modifier.statusBarsPadding().fillMaxSize().padding(top = 59.dp)) {
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // Wraps the message state so it is read inside ChatMessageList, letting list
                    // changes reach it without recomposing this Box.
                    val isEnabled = remember { derivedStateOf { promptState.value } }
                    // Read here, so a change in the typing flag recomposes this Box and passes the
                    // new value down.
                    val showTyping = loadingState.value
                    ChatMessageList(
                        viewModel, settings, isEnabled, palette, showTyping,
                        Modifier.fillMaxWidth().padding(bottom = 80.dp)
                    )
                }
            }
        }
    }
}
