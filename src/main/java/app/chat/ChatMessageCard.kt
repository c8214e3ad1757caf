/*
 * Draws one chat exchange as a card with up to three stacked rows. The first row shows an icon and
 * the topic of data, the second shows the messages of data next to a user avatar, and the third
 * shows the messages of data2 next to a chatbot image. A null topic or null messages is shown as
 * an empty string instead of failing. Both message rows are limited to two lines and end with an
 * ellipsis when longer.
 */
package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.BotMessageColor
import theme.UserAvatarBackground
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

@Composable
fun ChatMessageCard(icon: Int, data: MessageContent, data2: MessageContent) {
    Card {
        Column(modifier = Modifier.padding(12.dp)) {
            Row (verticalAlignment = Alignment.CenterVertically ) {
                // The icon is a drawable resource id, and 0 means no icon. The topic text sits
                // inside the same check, so when icon is 0 the header row is empty and the topic
                // of data is not shown at all.
                if(icon!=0){
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clip(CircleShape),
                        contentScale = ContentScale.FillBounds
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = data.topic ?: "",
                        style = TextStyle(
                            color = Color.LightGray,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = AppFontFamily,
                            textAlign = TextAlign.Start,
                            lineHeight = 22.sp
                        )
                    )
                }
            }

            // A 6 dp gap separates the header row from the user row, and the gap is kept even when
            // the header is empty.
            Spacer(modifier = Modifier.height(6.dp))
            Row (verticalAlignment = Alignment.CenterVertically ) {
                // weight(1f) gives the text all the width left after the 8 dp spacer and the 24 dp
                // avatar, which keeps the avatar at the right edge. TextAlign.End moves short user
                // text next to the avatar.
                Text(
                    text = data.messages ?: "",
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color.LightGray,
                        fontSize =  14.sp,
                        fontWeight =  FontWeight(400),
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.End,
                        lineHeight = 20.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The avatar is clipped to a circle before the background is applied, so the
                // UserAvatarBackground fill is also circular. ContentScale.Inside only shrinks the
                // icon when it is larger than 24 dp and never enlarges it.
                Image(
                    painter = painterResource(id = R.drawable.ic_user),
                    contentDescription = null,
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .clip(CircleShape)
                        .background(UserAvatarBackground),
                    contentScale = ContentScale.Inside
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row (verticalAlignment = Alignment.CenterVertically ) {
                // FillBounds stretches the chatbot image to exactly 24 by 22 dp and ignores its
                // aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.ic_history_chatbot),
                    contentDescription = null,
                    modifier = Modifier.width(24.dp).height(22.dp),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(8.dp))
                // This row mirrors the user row: the image is on the left, the weighted text is
                // start-aligned and it uses BotMessageColor to tell the two speakers apart.
                Text(
                    text = data2.messages ?: "",
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = BotMessageColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp
                    )
                )
            }
        }
    }
}
