/*
 * Shows a fixed decoration: a robot picture followed by a speech-bubble image in a row, centered
 * vertically. Both images are stretched to exact sizes, 119x100dp and 214x30dp. The bubble is
 * shifted 16dp left so it overlaps the robot's right edge. There is no state or input.
 */
package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R

@Composable
fun RobotAssistantImages() {
    // The 9.5dp vertical padding around the 100dp robot makes the block 119dp tall.
    Box(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 9.5.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // FillBounds stretches the drawable to exactly 119x100dp, ignoring its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.img_robot_assistant),
                contentDescription = null,
                modifier = Modifier
                    .width(119.dp)
                    .height(100.dp),
                contentScale = ContentScale.FillBounds
            )

            // offset is applied after the size, so it moves only where the bubble is drawn. The
            // row still reserves 214dp at the original place, which leaves a 16dp gap after the
            // bubble.
            Image(
                painter = painterResource(id = R.drawable.img_robot_chat),
                contentDescription = null,
                modifier = Modifier
                    .width(214.dp)
                    .height(30.dp)
                    .offset(x = (-16).dp),
                contentScale = ContentScale.FillBounds
            )
        }
    }

}
