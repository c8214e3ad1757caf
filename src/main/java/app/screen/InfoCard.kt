/*
 * Renders one numbered guide step from a CardData. A round badge holds the step number beside a
 * bold line and a smaller caption, and the step's picture follows below. The bold line is built
 * first as an annotated string so that its trailing highlight can take the accent color. The
 * layout then nests a Row for the badge and text inside a Column, which stacks that row, a 4dp gap
 * and the image. The composable reads only its argument and holds no state.
 */
package app.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide.CardData
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun infoCardContent(data: CardData) {
    // data.text and data.highlight are joined with nothing between them, so any space must already
    // be in the data. For text "Tap " and highlight "Connect", the line reads "Tap Connect" with
    // only "Connect" in the accent color.
    val description = buildAnnotatedString {
        append(data.text)
        // This span color overrides the White set in the Text's TextStyle, but only for the range
        // appended inside this block.
        withStyle(
            style = SpanStyle(
                color = ThemeColors.accent
            )
        ) {
            append(data.highlight)
        }
    }
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // CenterVertically centers the badge against the whole two-line text column, not just its
        // first line.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge is a fixed 24dp square with a circular background and the number centered
            // in it. Its size does not change with the length of the number text.
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .background(
                        color = ThemeColors.badgeBackground,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = data.number,
                    style = TextStyle(
                        color = ThemeColors.badgeText,
                        fontFamily = ThemeFont.fontFamily,
                        fontWeight = FontWeight(
                            700
                        ),
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
            Spacer(
                modifier = Modifier
                    .width(8.dp)
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = description,
                    style = TextStyle(
                        color = Color.White,
                        fontFamily = ThemeFont.fontFamily,
                        fontWeight = FontWeight(
                            700
                        ),
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Start
                    )
                )
                Text(
                    text = data.description,
                    style = TextStyle(
                        color = ThemeColors.secondaryText,
                        fontFamily = ThemeFont.fontFamily,
                        fontWeight = FontWeight(
                            400
                        ),
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        textAlign = TextAlign.Start
                    )
                )
            }
        }
        Spacer(
            modifier = Modifier
                .height(4.dp)
        )
        // data.image is passed to painterResource, so it must be a drawable resource ID. FillWidth
        // scales the picture by width while keeping its aspect ratio.
        Image(
            painter = painterResource(
                data.image
            ),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
    }
}
