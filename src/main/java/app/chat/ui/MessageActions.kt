/*
 * Draws one chat message as a row: a round avatar on the sender's side and a rounded bubble
 * holding the text, and, for messages not from the user, an action bar under the text. ChatMessage
 * works out the side from message.user_id, builds the click handlers and passes them to ActionBar,
 * which lays each one out through ActionIcon. Each ChatMessage owns a TextToSpeech engine that is
 * created after its first composition and shut down when it leaves composition. The copy and sound
 * actions both read message.messages directly.
 */
package app.chat.ui

import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.AssistantViewModel
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import app.paywall3.IapViewModel
import theme.ThemeColors
import theme.appFontFamily

/**
 * Draws a 22dp icon button with no content description; Icon tints the drawable with the current
 * content colour, so multicolour artwork shows as one colour.
 */
@Composable
fun ActionIcon(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(22.dp)
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )
    }
}

/**
 * Lays out the icons in a fixed order: copy, sound, resend, like and dislike from the left, with
 * report alone at the right end.
 */
@Composable
fun ActionBar(
    onCopyClick: () -> Unit,
    onSoundClick: () -> Unit,
    onResendClick: () -> Unit,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onFlagClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The equal 8dp gaps above and below keep the white divider evenly spaced between the
        // message text and the icons.
        Spacer(modifier = Modifier.height(8.dp))
        // Divider line above the actions
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.White)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ActionIcon(R.drawable.ic_copy, onCopyClick)
            Spacer(modifier = Modifier.width(16.dp))

            ActionIcon(R.drawable.ic_sound, onSoundClick)
            Spacer(modifier = Modifier.width(16.dp))

            ActionIcon(R.drawable.ic_resend, onResendClick)
            Spacer(modifier = Modifier.width(16.dp))

            ActionIcon(R.drawable.ic_like, onLikeClick)
            Spacer(modifier = Modifier.width(16.dp))

            ActionIcon(R.drawable.ic_dislike, onDislikeClick)
            // This weighted spacer takes all the width left in the row, so the report icon sits at
            // the far right whatever the bubble width.
            Spacer(modifier = Modifier.weight(1f))

            ActionIcon(R.drawable.ic_report, onFlagClick)
        }
    }
}

@Composable
fun ChatMessage(
    message: MessageContent,
    viewModel: AssistantViewModel,
    feedback: IapViewModel
) {

    val context = LocalContext.current
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val speechContext = LocalContext.current
    // The engine is remembered across recompositions and stays null until the LaunchedEffect below
    // has run.
    var textToSpeech by remember { mutableStateOf<TextToSpeech?>(null) }
    // Keyed on Unit, so it runs only once per entry into composition; the null listener means
    // nothing is told when the engine is ready.
    LaunchedEffect(Unit) {
        textToSpeech = TextToSpeech(speechContext, null)
    }
    // Frees the engine when this message leaves composition; clearing the state drops the stale
    // reference.
    DisposableEffect(Unit) {
        onDispose {
            textToSpeech?.shutdown()
            textToSpeech = null
        }
    }
    // The lambdas capture this snapshot, and assigning the state in LaunchedEffect triggers a
    // recomposition, so they get the engine from then on; before that, a sound tap does nothing
    // because of the safe call.
    val speaker = textToSpeech
    // Collecting uiState recomposes on every state change, so the resend handler is rebuilt with
    // the current premium flag.
    var isPremium = feedback.uiState.collectAsState().value.isPremium
    // The match is exact and case-sensitive: "User" puts the bubble on the right, while "user" or
    // "1" counts as not the user and gets the left avatar and the action bar.
    val isUser = message.user_id.equals("User", ignoreCase = false)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start
    ) {
        if (!isUser) {
            Image(
                painter = painterResource(id = R.drawable.assistant_active),
                contentDescription = null,
                modifier = Modifier
                    .width(34.dp)
                    .height(34.dp)
                    .clip(CircleShape)
                    .background(ThemeColors.primary)
                    .padding(8.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(15.dp))
        }

        // The bubble colour follows a separate check, user_id equal to "1", not isUser. weight(1f,
        // fill = false) lets the bubble shrink to its text but never grow past the width left
        // beside the avatar.
        Column(
            modifier = Modifier
                .background(
                    if (message.user_id.equals("1", ignoreCase = false)) ThemeColors.userBubble
                    else ThemeColors.assistantBubble,
                    RoundedCornerShape(12.dp)
                )
                .padding(vertical = 10.dp)
                .weight(1f, fill = false)
        ) {

            // A null message shows as an empty bubble, not a crash.
            Text(
                text = message.messages ?: "",
                modifier = Modifier.padding(horizontal = 10.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
            )
            // Only messages that are not from the user get the copy, speak, resend and feedback
            // actions.
            if (!isUser) {
                ActionBar(
                    onCopyClick = {
                        clipboardManager.setText(message.messages)
                        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
                    },
                    onSoundClick = {
                        speaker?.speak(
                            message.messages,
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            null
                        )
                    },
                    onResendClick = { LikeAction(isPremium, viewModel, feedback).invoke() },
                    onLikeClick = {
                        Toast.makeText(context, "Thanks for your feedback", Toast.LENGTH_SHORT).show()
                    },
                    onDislikeClick = {
                        Toast.makeText(context, "Thanks for your feedback", Toast.LENGTH_SHORT).show()
                    },
                    onFlagClick = {
                        Toast.makeText(context, "Reported", Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }

        // The user's avatar comes after the bubble, so with Arrangement.End it sits at the far
        // right edge.
        if (isUser) {
            Spacer(modifier = Modifier.width(15.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_user),
                contentDescription = null,
                modifier = Modifier
                    .width(34.dp)
                    .height(34.dp)
                    .clip(CircleShape)
                    .background(ThemeColors.primary),
                contentScale = ContentScale.Fit
            )
        }
    }
}
