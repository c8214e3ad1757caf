/*
 * Builds a three-column dashboard card from composables in app.reactive. showCard places
 * showWeightedRow, WeatherHeader and showIconRow in a row that splits its width 2.5 : 5 : 2.5, so
 * the middle column gets half the space left after padding and spacers. Each helper receives its
 * weighted modifier from the caller and only arranges its children inside that area.
 */
package app.tracks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import theme.ThemeShapes
import app.reactive.BatteryIndicator
import app.reactive.InfoTexts
import app.reactive.WeatherHeader
import app.reactive.WeatherIcon
import app.reactive.showHumidity
import app.reactive.showRain
import app.reactive.showTemperature

/**
 * Within the row, the unweighted Column is measured first, and WeatherIcon, the only child with a
 * row weight, takes all remaining width after it and the 3 dp spacer.
 */
@Composable
fun showWeightedRow(modifier: Modifier) {
    Row(
        modifier = modifier.padding(top = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WeatherIcon(
            Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(3.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Inside Column the innermost scope is ColumnScope, so these weights split height.
            // Each of the three readings gets an equal third of the height left after the two 8 dp
            // spacers.
            showTemperature(Modifier.weight(1f))
            Spacer(modifier = Modifier.height(8.dp))
            showHumidity(Modifier.weight(1f))
            Spacer(modifier = Modifier.height(8.dp))
            showRain(Modifier.weight(1f))
        }
    }
}

/**
 * Children are right-aligned. The weighted spacer absorbs all spare height, pinning
 * BatteryIndicator to the top edge and InfoTexts to the bottom edge.
 */
@Composable
fun showIconRow(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.End
    ) {
        BatteryIndicator()

        Spacer(modifier = Modifier.weight(1f))

        InfoTexts()
    }
}

@Composable
fun showCard(modifier: Modifier) {
    // The background is drawn before the padding, so it covers the padded border too, while
    // content is inset 12 dp at the sides, 7 dp at the top and 11 dp at the bottom.
    Box(
        modifier = modifier
            .background(
                color = ThemeColors.cardBackground,
                shape = ThemeShapes.cardShape
            )
            .padding(start = 12.dp, top = 7.dp, end = 12.dp, bottom = 11.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Example: on a 444 dp wide card, 24 dp of side padding and 20 dp of spacers leave 400
            // dp. The weights sum to 10, so the columns get 100, 200 and 100 dp.
            showWeightedRow(Modifier.weight(2.5f))

            Spacer(modifier = Modifier.width(10.dp))

            WeatherHeader(Modifier.weight(5f))

            Spacer(modifier = Modifier.width(10.dp))

            showIconRow(Modifier.weight(2.5f))
        }
    }
}
