/*
 * Builds the expense report screen from ReportViewModel state: car, year and month pickers shown
 * by visibility flags, then the report header and either a placeholder when there are no cars or
 * the summary, cost chart and legend. Every dialog callback is remembered per view model, so
 * recomposition reuses the same instances.
 */
package app.vehicle.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.consent2.SelectionDialog
import app.picker.PickerDialog
import app.report.viewmodel.ReportViewModel
import app.ui.component.showCarPicker
import app.vehicle.CarCostChart
import app.vehicle.LegendList
import app.vehicle.ReportScreen
import app.vehicle.VehicleSummary
import org.koin.androidx.compose.koinViewModel
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun ExpenseReportPlaceholder(modifier: Modifier) {
    // Centers the two-line message within whatever size the caller's modifier gives; ExpenseScreen
    // passes fillMaxSize.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = "The expense report will be\ndisplayed here",
            style = TextStyle(
                color = ThemeColors.textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = ThemeFont.regular,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}

@Composable
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
fun ExpenseScreen() {
    val vm = koinViewModel<ReportViewModel>()
    // Reading value here makes the screen recompose on every new UI state.
    val state = vm.uiState.collectAsState().value
    val carList = state.listCar
    val selectedCar = state.selectedCar
    // Kind 0 makes the handler apply a non-empty car id and then hide the picker.
    showCarPicker(state.dialogSelectCarVisible, selectedCar, carList, remember(vm) { ActionHandler(vm, 0) })
    // The dialogs sit outside the Scaffold and show only while their visibility flags in state are
    // set.
    // A pick (null when the dialog is closed without one) updates the filter, then hides the dialog.
    SelectionDialog(
        state.dialogSelectYearVisible,
        state.selectedYear,
        remember(vm) { { year: String? -> if (year != null) vm.onSelectYear(year); vm.updateDialogSelectYearVisible(false) } }
    )
    // Same pattern as the year dialog: a null pick only closes the dialog.
    PickerDialog(
        state.dialogSelectMonthVisible,
        state.selectedMonth,
        remember(vm) { { month -> if (month != null) vm.onSelectMonth(month); vm.updateDialogSelectMonthVisible(false) } }
    )

    // The padding passed to the content is ignored, which the lint suppression on ExpenseScreen
    // allows.
    Scaffold(
        containerColor = ThemeColors.background
    ) { _ ->
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ReportScreen()
            // With an empty car list, nothing else is drawn below the header.
            if (carList.isEmpty()) {
                ExpenseReportPlaceholder(Modifier.fillMaxSize())
            } else {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Spacer(Modifier.height(16.dp))
                    VehicleSummary(vm)
                    Spacer(Modifier.height(10.dp))
                    // The weights split the height left after the fixed-height items 85 to 15 with
                    // the legend; for example, 400dp left gives the chart 340dp and the legend
                    // 60dp.
                    CarCostChart(vm, modifier = Modifier.weight(8.5f))
                    Spacer(Modifier.height(10.dp))
                    LegendList(vm, modifier = Modifier.weight(1.5f))
                    Spacer(Modifier.height(10.dp))
                }
            }
        }
    }
}
