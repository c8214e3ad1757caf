/*
 * Shows the assistant's avatar next to a looping, mirrored typing animation, as the row that
 * signals a reply is on its way. The avatar is styled like the one in assistant messages, so the
 * indicator lines up with the bubbles around it.
 */
package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import theme.ThemeColors

@Composable
fun Content() {
    // The composition loads in the background and stays null until it is parsed; during that time
    // LottieAnimation draws nothing, and only the avatar is visible.
    val composition by
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.typingchat_ani))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Same size, clip, background and padding as the assistant avatar in ChatMessage, so this
        // row aligns with assistant messages.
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
        // The animation loops for as long as the row is in composition. FillWidth scales it to the
        // 62dp box width, and the negative scaleX flips it about its centre without moving it.
        LottieAnimation(
            composition = composition,
            // Mirrored horizontally
            modifier = Modifier
                .size(62.dp)
                .graphicsLayer(scaleX = -1f),
            speed = 1f,
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillWidth
        )
    }
}
