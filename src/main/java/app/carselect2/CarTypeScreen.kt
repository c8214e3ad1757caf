package app.carselect2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.carselect.CarSelectViewModel
import cartype.CarType
import org.koin.androidx.compose.koinViewModel
import theme.ThemeColors
import theme.ThemeFont

/** The body types as a row of tabs; the chosen one is outlined and drives the car image above. */
object CarTypeScreen {
    @Composable
    fun showCarTypeScreen() {
        val viewModel: CarSelectViewModel = koinViewModel()
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            CarType.entries.forEach { type ->
                val selected = viewModel.selectedCarType.value == type
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .background(ThemeColors.cardBackground, RoundedCornerShape(8.dp))
                        .border(if (selected) 2.dp else 0.dp, if (selected) ThemeColors.selectionBorder else Color.Transparent, RoundedCornerShape(8.dp))
                        .clickable { viewModel.selectedCarType.value = type },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = type.name,
                        color = if (selected) Color.White else ThemeColors.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = ThemeFont.regular
                    )
                }
            }
        }
    }
}
