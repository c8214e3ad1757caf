/*
 * Shows a small popup menu pinned near the top-end corner with two tappable rows, Edit and Remove,
 * each built from a 24dp icon and a coloured label, plus a small pointer image at that corner.
 * EditRemoveRow puts Icon and Label into the rows and passes each tap straight to its own
 * callback. onDismiss is not tied to a tap. It fires only when the menu leaves composition, so the
 * caller decides when the menu closes.
 */
package app.actions3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun Icon(resId: Int) {
    // painterResource loads the drawable by id. A null contentDescription lets accessibility
    // services skip the image, since the label next to it carries the meaning.
    val icon = painterResource(id = resId)
    Image(
        painter = icon,
        contentDescription = null,
        modifier = androidx.compose.ui.Modifier.size(24.dp) // Modify the size as per your requirement
    )
}

@Composable
fun EditRemoveRow(
    onDismiss: () -> Unit,
    onClickEdit: () -> Unit,
    onClickRemove: () -> Unit,
) {
    // The constant key true means the effect runs once when the menu enters composition. Its
    // onDispose runs only when the menu is removed, so onDismiss reports removal rather than a
    // click.
    DisposableEffect(true) {
        onDispose {
            onDismiss.invoke()
        }
    }
    // fillMaxSize takes the whole space, then wrapContentSize(TopEnd) shrinks the content back and
    // pins it to the top-end corner. The padding keeps it 61dp below the top and 16dp in from the
    // end.
    Box(
        modifier = Modifier
            .padding(top = 61.dp, end = 16.dp)
            .fillMaxSize()
            .wrapContentSize(Alignment.TopEnd)
    ) {
        // The background is drawn with the same 8dp rounded shape used by clip, so the corners
        // match. The inner padding sits inside the drawn card.
        Box(
            modifier = Modifier
                .background(ThemeColors.surface, shape = RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
        ) {
            Column(verticalArrangement = Arrangement.Center) {
                // clickable is set on the whole row, so the icon, spacer and label all share one
                // tap target for onClickEdit.
                Row(
                    modifier = Modifier
                        .clickable(onClick = onClickEdit),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(R.drawable.fluent_edit_20_regular)
                    Spacer(modifier = Modifier.width(4.dp))
                    Label("Edit", ThemeColors.accent)
                }

                // This 16dp gap keeps the Edit and Remove tap targets apart.
                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier
                        .clickable(onClick = onClickRemove),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(R.drawable.trash)
                    Spacer(modifier = Modifier.width(4.dp))
                    Label("Remove", ThemeColors.danger)
                }
            }
        }

        // Triangle
        Image(
            painter = painterResource(id = R.drawable.polygon_1),
            contentDescription = null,
            modifier = Modifier
                .size(11.dp)
                .align(Alignment.TopEnd)
                .offset(
                    x = (-14).dp,
                    y = -5.dp
                )
        )
    }
}

/**
 * Text with a fixed style (16sp, weight 500, 24sp line height, centred). Only the colour changes,
 * which is how Edit gets accent and Remove gets danger.
 */
@Composable
@JvmName("Label") // plain JVM name (it has a Color parameter), so the Java restart lambda can call it
fun Label(
    text: String,
    color: Color
) {
    Text(
        text = text,
        style = TextStyle(
            color = color,
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            fontFamily = ThemeFont.regular,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}
