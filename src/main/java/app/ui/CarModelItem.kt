package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

/** One row of the car model picker (app.compose.common.ModelItemContent): the model name, highlighted when selected. */
@Composable
fun CarModelItem(modelName: String, isSelected: Boolean, onClick: () -> Unit) {
    Text(
        text = modelName,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) ThemeColors.selectedBackground else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (isSelected) ThemeColors.selectedText else Color.White,
        fontSize = 16.sp,
        fontFamily = ThemeFont.fontFamily
    )
}
