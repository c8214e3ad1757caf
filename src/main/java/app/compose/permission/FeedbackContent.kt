/*
 * Builds a feedback card: a title, a line of explanation, a tall text field and a submit button,
 * stacked in a centered column. The text field is controlled: it shows message and sends every
 * edit to onMessageChange, so the caller holds the text state. The button is enabled, and drawn
 * with the footer gradient, only while message is non-empty. A click calls onSubmit and then
 * clears the text through onMessageChange(""). The three arrays are gradient color stops for the
 * card background, its border and the enabled button.
 */
package app.compose.permission

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.text.StyledText

/**
 * Each Pair in the arrays is a (position, color) stop that is spread into the Brush functions,
 * which expect positions from 0 to 1. theme is the shape that clips, borders and overlays the
 * card.
 */
@Composable
fun FeedbackContent(
    theme: RoundedCornerShape,
    headerLines: Array<Pair<Float, Color>>,
    bodyLines: Array<Pair<Float, Color>>,
    message: String,
    onMessageChange: (String) -> Unit,
    footerLines: Array<Pair<Float, Color>>,
    onSubmit : () -> Unit,
) {
    // Clip comes first so the background, the overlay and the children stay inside the shape.
    // Padding comes last so it insets only the content, not the painted layers.
    Column(
        Modifier
            .clip(theme)
            .background(Brush.verticalGradient(*headerLines))
            .border(2.dp, Brush.horizontalGradient(*bodyLines), theme)
            .drawBehind {
                // Fills the whole outline with white at 5% alpha on top of the header gradient,
                // which lightens it slightly.
                drawOutline(theme.createOutline(size, layoutDirection, this), Color.White.copy(alpha = 0.05f))
            }
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StyledText(
            text = "Help Us Improve",
            fontSize = 18,
            fontWeight = FontWeight.W700,
            color = Color.White
        )

        Spacer(Modifier.height(12.dp))

        StyledText(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            text = "We’re sorry you’re not enjoying your experience. Please let us know how we can improve.",
            fontSize = 14,
            textAlign = TextAlign.Center,
            color = Color(0XFF9098A3)
        )

        Spacer(Modifier.height(24.dp))

        // The border color is the same whether the field is focused or not, so focus is not shown
        // by the border.
        OutlinedTextField(
            value = message,
            onValueChange = onMessageChange,
            modifier = Modifier.padding(horizontal = 24.dp).height(214.dp),
            placeholder = {
                StyledText(
                    text = "Write your feedback here",
                    fontSize = 14,
                    color = Color(0XFF6B7280)
                )
            },
            shape = RoundedCornerShape(6.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = Color.White,
                backgroundColor = Color(0XFF151517),
                focusedBorderColor = Color(0XFF84919A),
                unfocusedBorderColor = Color(0XFF84919A),
                placeholderColor = Color(0XFF6B7280)
            )
        )

        Spacer(Modifier.height(24.dp))

        // Gradient background once there is a message, flat grey otherwise
        val buttonBackground = if (message.isNotEmpty()) {
            Modifier.background(Brush.linearGradient(*footerLines))
        } else {
            Modifier.background(Color(0XFF45535E))
        }

        // All button colors are transparent so the clipped background modifier shows through, and
        // the label sets its own color. onSubmit runs before the clear, so the caller can still
        // read the current text.
        Button(
            onClick = {
                onSubmit()
                onMessageChange("")
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .clip(CircleShape)
                .then(buttonBackground),
            enabled = message.isNotEmpty(),
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color.Transparent,
                disabledBackgroundColor = Color.Transparent,
                disabledContentColor = Color.Transparent
            )
        ) {
            // Passing message lets the label turn grey while the text is empty, matching the
            // disabled button.
            SubmitButtonContent(message)
        }
    }
}
