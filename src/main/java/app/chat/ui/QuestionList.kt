package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.AssistantViewModel
import app.paywall3.IapViewModel
import app.suggestions.SuggestionCatalog
import theme.AppFontFamily
import theme.ThemeColors

/**
 * The prompt questions of the selected suggestion category (nothing while none is selected).
 * Tapping one puts it in the input and sends it, under the same free-message limit as a typed
 * question.
 */
@Composable
fun QuestionList(viewModel: AssistantViewModel, iapViewModel: IapViewModel, modifier: Modifier) {
    val context = LocalContext.current
    val isPremium = iapViewModel.uiState.collectAsState().value.isPremium
    val index = viewModel.selectedModelIndex.intValue
    if (index != -1) {
        Column(modifier = modifier) {
            for (question in SuggestionCatalog.questionsByCategory[index]) {
                Text(
                    text = question,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(ThemeColors.assistantBubble)
                        .clickable {
                            viewModel.onInputChange(question)
                            viewModel.onSendClicked(context, isPremium, iapViewModel)
                        }
                        .padding(12.dp),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = AppFontFamily,
                        lineHeight = 20.sp
                    )
                )
            }
        }
    }
}
