package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import dimens.textDp
import theme.ThemeFont

/**
 * With softWrap off, lines break only at explicit newlines; text past the width or maxLines ends
 * in an ellipsis. fontSize goes through textDp before use.
 */
@Composable
fun StyledText(modifier: Modifier = Modifier,text:String,fontSize: Int,fontWeight: FontWeight = FontWeight.Normal,textAlign: TextAlign = TextAlign.Start,lineHeight: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE, color : Color){
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = fontSize.textDp,
            fontWeight = fontWeight,
            fontFamily = ThemeFont.vector,
            textAlign = textAlign,
            lineHeight = lineHeight
        ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = maxLines
    )
}
