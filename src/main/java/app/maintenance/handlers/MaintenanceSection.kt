/*
 * Builds the maintenance history card: a header, then either an empty-state message or a
 * scrollable list of the car's records with a thin scrollbar beside it. MaintenanceSection reads
 * the car from the history view model's UI state, sorts its records newest first and passes them
 * to MaintenanceListContent, which creates a row per record. The list and the scrollbar share one
 * LazyListState, so the scrollbar follows the list's scroll position.
 */
package app.maintenance.handlers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.history.HistoryViewModel
import theme.AppFontFamily
import theme.CardBackground
import theme.SecondaryText
import ui.slider.volumeSliderWithDefaults as LazyColumnScrollbar

@Composable
fun MaintenanceSection(modifier: Modifier, viewModel: HistoryViewModel, carId: String) {

    val uiState by viewModel.uiState.collectAsState()

    val car = uiState.data

    // Records are sorted by createdAtInMillis, largest first: records at 300, 100 and 200 ms show
    // in the order 300, 200, 100. A null car or a null list gives an empty list, which selects the
    // empty state below.
    val items = car?.listMaintenance?.sortedByDescending { it.createdAtInMillis } ?: emptyList()

    // The state is remembered across recompositions, so the scroll position survives data updates,
    // and the scrollbar reads the same state.
    val listState = rememberLazyListState()

    // Only the top corners are rounded; the bottom corners have a radius of 0 dp.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                CardBackground,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            )
            .padding(top = 12.dp)
    ) {
        Column {
            HistoryHeader()
            Spacer(modifier = Modifier.height(16.dp))
            // Both branches take weight(1f) in the Column, so either one fills the height left
            // under the header.
            if (items.isEmpty()) {
                EmptyHistoryState(modifier = Modifier.weight(1f))
            } else {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, top = 8.dp, end = 6.dp, bottom = 8.dp)
                ) {
                    Row(modifier = Modifier.fillMaxSize()) {
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            state = listState,
                            contentPadding = PaddingValues(0.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            content = remember(items, carId, viewModel) {
                                MaintenanceListContent(items, carId, viewModel)
                            }
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The scrollbar column is 4 dp wide and inset 8 dp at the top and 80 dp at
                        // the bottom, so its track is shorter than the list.
                        Column(
                            modifier = Modifier
                                .padding(top = 8.dp, bottom = 80.dp)
                                .width(4.dp)
                                .fillMaxHeight(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // volumeSliderWithDefaults is imported under the alias
                            // LazyColumnScrollbar and gets the LazyColumn's own list state.
                            LazyColumnScrollbar(listState, Modifier.fillMaxSize())
                        }
                    }
                }
            }
        }
    }
}

/**
 * Centred message shown when there are no records. It takes the caller's modifier, so the weight
 * set in MaintenanceSection decides its height.
 */
@Composable
fun EmptyHistoryState(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Your vehicle's maintenance history\nwill appear here",
            style = TextStyle(
                color = SecondaryText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}

/**
 * Fixed title and subtitle stacked in one column. SpaceBetween has only this single child, so the
 * column stays at the start of the row.
 */
@Composable
fun HistoryHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "History Maintenance",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 28.sp
                )
            )
            Text(
                text = "Track your maintenance progress",
                style = TextStyle(
                    color = SecondaryText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp
                )
            )
        }
    }
}
