package app.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

/**
 * One tile of the maintenance-tracker menu (My Garage, Reminder, Report, Export): its icon and
 * title; a [value] shows as a count badge in the top-right corner (the number of cars on
 * My Garage).
 */
@Composable
fun CarPicker(
    modifier: Modifier,
    title: String,
    iconId: Int,
    value: Int? = null,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .height(120.dp)
            .background(ThemeColors.cardBackground, RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .padding(16.dp)
    ) {
        Column {
            Image(painter = painterResource(iconId), contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.height(12.dp))
            Text(
                text = title,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeFont.regular,
                lineHeight = 24.sp
            )
        }
        if (value != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(24.dp)
                    .background(ThemeColors.badgeBackground, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = value.toString(),
                    color = ThemeColors.badgeText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = ThemeFont.regular
                )
            }
        }
    }
}
