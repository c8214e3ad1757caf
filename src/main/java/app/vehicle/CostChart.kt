/*
 * Draws a horizontal bar chart of maintenance cost per car. ValueLabels lays out evenly spaced
 * vertical grid lines with abbreviated cost captions, and CarCostChart stacks one CarBar per
 * filtered car on top of them. Each bar sums its car's parts and labor costs, scales its length
 * against the ui state's maximum total cost and the screen width, and toggles the selection
 * through SelectCarAction when clicked. All three composables collect the same uiState from
 * ReportViewModel, so a state change recomposes the labels and the bars together.
 */
package app.vehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import app.report.viewmodel.ReportViewModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

@Composable
fun ValueLabels(viewModel: ReportViewModel) {
    val uiState = viewModel.uiState.collectAsState().value
    // There is one caption column per chart value, and the equal weights give each column the same
    // width; CarBar divides the screen width by this same count to scale its bars.
    val values = uiState.buildChartValues()
    val rowModifier = Modifier.fillMaxSize()
    androidx.compose.foundation.layout.Row(
        modifier = rowModifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        for (value in values) {
            val cost = value.toDouble()
            // A zero value gets a 1f line in the zero-line color, thicker than the default 0.5f
            // grid line, so the origin stands out.
            if (cost == 0.0) {
                CaptionText(
                    text = "0",
                    lineWidth = 1f,
                    color = ThemeColors.zeroLine,
                    modifier = Modifier.weight(1f)
                )
            } else {
                // Values are abbreviated by threshold: 2500 gives "2.5K" and 3000000 gives "3.0M".
                // Values under 1000 keep one decimal, so 250 gives "250.0". Any formatting
                // exception falls back to "0". String.format uses the default locale, so the
                // decimal separator follows the device.
                val text: String = try {
                    when {
                        cost >= 1_000_000_000 -> String.format("%.1fB", cost.toFloat() / 1_000_000_000)
                        cost >= 1_000_000 -> String.format("%.1fM", cost.toFloat() / 1_000_000)
                        cost >= 1_000 -> String.format("%.1fK", cost.toFloat() / 1_000)
                        else -> String.format("%.1f", cost)
                    }
                } catch (e: Exception) {
                    "0"
                }
                CaptionText(
                    text = text,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
fun CarCostChart(viewModel: ReportViewModel, modifier: Modifier) {
    val uiState = viewModel.uiState.collectAsState().value
    // Holds the measured height of the padded content box in dp. It starts at 0.dp, and
    // onSizeChanged writes it after layout, which recomposes the bars with the real height.
    val size = androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(0.dp)
    }
    val density = LocalDensity.current
    val boxModifier = modifier.fillMaxSize()
    androidx.compose.foundation.layout.Box(
        modifier = boxModifier
    ) {
        // The labels are drawn first, so the bars in the next Box are painted over the grid lines.
        ValueLabels(viewModel)
        // Bottom padding keeps the bars clear of the 15dp value labels
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(start = 0.dp, bottom = 15.dp)
            .onSizeChanged { size.value = with(density) { it.height.toDp() } }
        androidx.compose.foundation.layout.Box(
            modifier = contentModifier,
            contentAlignment = androidx.compose.ui.Alignment.CenterStart
        ) {
            val columnArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                space = 8.dp,
                alignment = androidx.compose.ui.Alignment.CenterVertically
            )
            androidx.compose.foundation.layout.Column(
                modifier = Modifier,
                verticalArrangement = columnArrangement,
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                val cars = uiState.getFilteredCars()
                for (car in cars) {
                    // The filtered list is read again on each iteration, but the thickness comes
                    // out the same for every bar.
                    val carCount = uiState.getFilteredCars().size
                    val totalSpacing = carCount * 8
                    val remainingHeight = size.value.value - totalSpacing
                    // Up to 8 cars get fixed 40dp bars. With more cars, the measured height minus
                    // an 8dp gap per car is shared equally: a 400dp height with 10 cars gives (400
                    // - 80) / 10 = 32dp.
                    val barThickness = if (carCount <= 8) {
                        40.0f
                    } else {
                        remainingHeight / carCount
                    }
                    CarBar(
                        car = car,
                        barThickness = barThickness,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}

@Composable
fun CarBar(car: CarModel, barThickness: Float, viewModel: ReportViewModel) {
    val uiState = viewModel.uiState.collectAsState().value
    val configuration = LocalConfiguration.current
    // Sums parts cost plus labor cost over all maintenance entries, counting a null cost as 0. If
    // any exception is thrown during the sum, the total becomes 0 instead of a partial value.
    var costTotal = 0
    try {
        for (maint in car.listMaintenance) {
            val partsCost = maint.partsCost ?: 0
            val laborCost = maint.laborCost ?: 0
            costTotal += partsCost + laborCost
        }
    } catch (e: Exception) {
        costTotal = 0
    }

    val screenWidthDp = configuration.screenWidthDp
    // Bar length scaled against the largest total cost across the screen width
    val barLength = if (costTotal == 0) {
        0.0
    } else {
        // barSpacing is the width of one label column, computed with integer division. The cost is
        // divided by one label step (maxCost / 9) plus a 1.5% margin, then multiplied by the
        // column width, plus 2dp. Example: a 400dp screen with 10 values gives 40; maxCost 9000
        // gives 1000 + 135 = 1135; a cost of 4540 gives 2 + 4 * 40 = 162dp.
        val chartValuesSize = uiState.buildChartValues().size
        val barSpacing = (screenWidthDp / chartValuesSize).toDouble()
        val maxCost = uiState.getMaxTotalCost().toDouble()
        val labelGap = maxCost / 9.0
        val padding = maxCost * 0.015
        2 + costTotal / (padding + labelGap) * barSpacing
    }

    // Uses the same thresholds as the axis labels, except that whole numbers below 1000 print
    // without a decimal, so 250 shows as "250".
    val costValue = costTotal.toDouble()
    val costText = try {
        when {
            costValue >= 1_000_000_000 -> String.format("%.1fB", costValue.toFloat() / 1E9)
            costValue >= 1_000_000 -> String.format("%.1fM", costValue.toFloat() / 1E6)
            costValue >= 1_000 -> String.format("%.1fK", costValue.toFloat() / 1000.0)
            costValue == costValue.toInt().toDouble() -> costValue.toInt().toString()
            else -> String.format("%.1f", costValue)
        }
    } catch (e: Exception) {
        "0"
    }

    val roundedShape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 4.dp,
        bottomEnd = 4.dp,
        bottomStart = 0.dp
    )
    // A selected bar is filled with the car's color darkened by 40%: each RGB channel is
    // multiplied by 0.6, so red 1.0 becomes 0.6, and alpha is kept. It is outlined with the
    // original color. An unselected bar uses the base color with a transparent zero-width border.
    val baseColor = uiState.getCarColor(car.id)
    val darkenFactor = 0.4f
    val r = baseColor.red * (1 - darkenFactor) + 0.0f * darkenFactor
    val g = baseColor.green * (1 - darkenFactor) + 0.0f * darkenFactor
    val b = baseColor.blue * (1 - darkenFactor) + 0.0f * darkenFactor
    val a = baseColor.alpha
    val darkColor = Color(r, g, b, a, androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb)
    // This uses the same id comparison as SelectCarAction, so the highlight always matches what a
    // click would toggle.
    val isSelected = uiState.selectedItemChart?.carModel?.id == car.id
    val carClick = app.vehicle.SelectCarAction(viewModel, car)
    // The whole row is clickable, including the cost text, not only the bar.
    val rowModifier = Modifier.clickable(onClick = carClick)
    androidx.compose.foundation.layout.Row(
        modifier = rowModifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // The leading gap is half of a tenth of the screen width, computed with integer division
        // before adding 0.5: a 400dp screen gives 40 / 2 + 0.5 = 20.5dp.
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.width((screenWidthDp / 10 / 2 + 0.5f).dp)
        )
        val barModifier = Modifier
            .height(barThickness.dp)
            .width(barLength.dp)
            .background(
                if (isSelected) darkColor else baseColor,
                roundedShape
            )
            .border(
                width = if (isSelected) 2.dp else 0.dp,
                color = if (isSelected) baseColor else Color.Transparent,
                shape = roundedShape
            )
        androidx.compose.foundation.layout.Box(
            modifier = barModifier
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.width(4.dp)
        )
        // The dollar sign comes after the abbreviated number, for example "2.5K$".
        androidx.compose.material3.Text(
            text = "${costText}$",
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.fontFamily,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Draws one axis column: a vertical line filling the height above a 3dp gap and a 15dp caption
 * box. The 15dp matches the bottom padding in CarCostChart, so the bars end above the captions.
 */
@Composable
@JvmName("CaptionText") // plain JVM name (it has a Color parameter), so the Java restart lambda can call it
fun CaptionText(text: String, lineWidth: Float = 0.5f, color: Color = ThemeColors.gridLine, modifier: Modifier) {
    val columnModifier = modifier.fillMaxHeight(1.0f)
    androidx.compose.foundation.layout.Column(
        modifier = columnModifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the line all the height left over after the spacer and the caption box.
        val lineModifier = Modifier
            .weight(1f)
            .width(lineWidth.dp)
            .background(color, RectangleShape)
        androidx.compose.foundation.layout.Box(
            modifier = lineModifier
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.height(3.dp)
        )
        val textBoxModifier = Modifier.height(15.dp)
        val boxContentAlignment = androidx.compose.ui.Alignment.Center
        androidx.compose.foundation.layout.Box(
            modifier = textBoxModifier,
            contentAlignment = boxContentAlignment
        ) {
            androidx.compose.material3.Text(
                text = text,
                color = ThemeColors.labelText,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.fontFamily,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
