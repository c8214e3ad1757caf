/*
 * Draws the thank-you card using the same framing as the rating card: a clipped rounded column, a
 * vertical gradient fill, a horizontal gradient border and the header image. Below these come a
 * heart image, a bold thank-you line and a Close button. The card holds no state. The caller
 * supplies the shape, all three colour-stop arrays and the dismissal callback, so visual changes
 * are made at the call site.
 */
package app.compose.permission

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import app.ui.text.StyledText as AppText

@Composable
fun ThankYouContent(
    shape: Shape,
    gradientStops: Array<Pair<Float, Color>>,
    starStops: Array<Pair<Float, Color>>,
    buttonStops: Array<Pair<Float, Color>>,
    onDismiss: () -> Unit
) {
    // clip comes before background so the fill stays inside the shape, and border takes the same
    // shape so the outline follows the corners.
    Column(
        modifier = Modifier
            .clip(shape)
            .background(Brush.verticalGradient(*gradientStops))
            .border(2.dp, Brush.horizontalGradient(*starStops), shape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null content description marks the image as decorative. It is scaled to full width
        // with its aspect ratio kept.
        Image(
            painterResource(R.drawable.rating_dialog_bg),
            null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The heart sits in a 48 dp square box. FillWidth scales it to that 48 dp width and keeps
        // its aspect ratio.
        Image(
            painterResource(R.drawable.heart_image),
            null,
            modifier = Modifier.size(48.dp),
            contentScale = ContentScale.FillWidth
        )

        Spacer(modifier = Modifier.height(16.dp))

        AppText(
            text = "Thanks for your feedback!",
            fontSize = 18,
            fontWeight = FontWeight.Bold,
            color = Color.White
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Close only calls onDismiss, the same callback a dialog dismiss would use. Transparent
        // containers let the clipped gradient background show through.
        Button(
            onClick = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(*buttonStops)),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = Color.White,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent
            )
        ) {
            // The label is drawn in the White contentColor. The gradient behind it runs diagonally
            // because linearGradient with no start or end spans from the top-left to the
            // bottom-right of the button.
            Text("Close")
        }
        Spacer(modifier = Modifier.height(32.dp))
    }

}
