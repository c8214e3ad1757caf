package theme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * material3 `Text(text, color = Color(color), fontSize = fontSizeSp.sp, fontWeight, fontFamily,
 * textAlign, lineHeight = lineHeightSp.sp)` for Java callers (Text's JVM name is mangled);
 * [textAlign] is TextAlign's value (1 = Left ... 6 = End).
 */
@Composable
fun textWithLineHeight(text: String, color: Long, fontSizeSp: Float, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: Int, lineHeightSp: Float) {
    Text(
        text,
        color = Color(color.toULong()),
        fontSize = fontSizeSp.sp,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = TextAlign.values()[textAlign - 1],
        lineHeight = lineHeightSp.sp,
    )
}
