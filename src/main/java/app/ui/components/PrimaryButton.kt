package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily

/**
 * The onboarding's main button: a 48dp bar with the blue gradient and rounded corners of the other
 * onboarding buttons, its [text] centred in bold black.
 */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = modifier
            .height(48.dp)
            .background(
                Brush.horizontalGradient(
                    0f to Color(0xFFA3CDFF),
                    0.55f to Color(0xFF6CAEFC),
                    1f to Color(0xFF62A0E9)
                ),
                RoundedCornerShape(12.dp)
            )
            .clickable(onClick = onClick)
            .wrapContentSize(Alignment.Center),
        color = Color.Black,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily
    )
}
