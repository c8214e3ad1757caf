/*
 * Builds the reminders screen and its pieces with Jetpack Compose. remindersScreen gets
 * RemindViewModel from Koin and collects its state. From the car list it derives three things: the
 * cars to show under the chosen car filter, a title, and whether any reminder exists at all. It
 * passes these to ContentColumn inside a Scaffold. The filter sheet's visibility is a remembered
 * flag that ContentColumn receives and the sheet's selection callback clears, while the chosen
 * filter id goes back into the view model. addRemindButton and reminderIcon both send the
 * dashboard navigation to the "create-remind" route.
 */
package app.ui.panel

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import carfilter.CarFilterSheet
import com.velvilin.carplay.castcar.R
import app.navigation2.getLocalNavigationState
import org.koin.androidx.compose.koinViewModel
import app.permission.RequestNotificationPermission
import reminddialogs.RemindDialogs
import app.remind.RemindViewModel
import theme.AddRemindBackground
import theme.AppFontFamily
import theme.OnPrimary
import theme.Primary
import theme.ScreenBackground
import theme.SecondaryText

@Composable
fun addRemindButton() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(
                color = AddRemindBackground,
                shape = RoundedCornerShape(16.dp),
            )
            .clickable { getLocalNavigationState().dashboardNavigation.navigateTo("create-remind") },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.add),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(
                modifier = Modifier.width(8.dp),
            )
            Text(
                text = "Add Remind",
                color = Primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        }
    }
}

/**
 * Round 56dp button with the add icon tinted OnPrimary. The caller's modifier comes first, so the
 * size, background and click are added after any placement the caller sets.
 */
@Composable
fun reminderIcon(
    modifier: Modifier,
) {
    val navController = getLocalNavigationState().dashboardNavigation
    Box(
        modifier = modifier
            .size(56.dp)
            .background(
                color = Primary,
                shape = CircleShape,
            )
            .clip(CircleShape)
            .clickable {
                navController.navigateTo("create-remind")
            },
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.add),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(OnPrimary),
        )
    }
}

@Composable
fun emptyRemindersState(modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Add reminders so we notify you\nwhen it's due",
                style = TextStyle(
                    color = SecondaryText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                ),
            )
            Spacer(
                modifier = Modifier
                    .height(11.dp),
            )
            addRemindButton()
        }
    }
}

/**
 * Scaffold's innerPadding is not applied to the content, so the lint warning about the unused
 * padding parameter is suppressed.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun remindersScreen() {
    // Both callbacks are empty, so neither permission outcome changes what this screen shows.
    RequestNotificationPermission(
        onPermissionGranted = {},
        onPermissionDenied = {},
    )
    val viewModel: RemindViewModel = koinViewModel()

    // State is collected from viewModel.scope, so every new state recomposes the screen and
    // recomputes the lists below.
    val state by viewModel.scope.collectAsState()
    val cars = state.listCar
    val selectedReminderFilterByCarId = state.selectedReminderFilterByCarId
    // "all-reminder" means no car filter: every car with at least one reminder is kept. Any other
    // value keeps only the car with that id, and only if it has reminders. Both branches sort by
    // brand name, where a null name sorts before any other name.
    val filteredCars = try {
        if (selectedReminderFilterByCarId == "all-reminder") {
            cars.filter { it.listRemind.isNotEmpty() }.sortedBy { it.brand?.name }
        } else {
            cars.filter { it.id == selectedReminderFilterByCarId && it.listRemind.isNotEmpty() }.sortedBy { it.brand?.name }
        }
    } catch (e: Exception) {
        // Falls back to every car that has reminders
        cars.filter { it.listRemind.isNotEmpty() }.sortedBy { it.brand?.name }
    }
    // The title falls back to "All Reminders" when the id matches no car or that car has no brand
    // name.
    val carName = try {
        if (selectedReminderFilterByCarId == "all-reminder") "All Reminders" else cars.firstOrNull { it.id == selectedReminderFilterByCarId }?.brand?.name ?: "All Reminders"
    } catch (e: Exception) { "All Reminders" }

    // Each car's reminders are sorted by time and then joined in car-list order, so the result is
    // not sorted across cars. For example, car A [5, 1] and car B [3] give [1, 5, 3]. Only its
    // emptiness is used below.
    val allReminders = cars.flatMap { car -> car.listRemind.sortedBy { it.timeInMillis } }
    val reminders = allReminders

    // With a constant key the effect starts each time this screen enters composition (so coming
    // back from the reminder form shows the new list), and onDispose runs when it leaves.
    DisposableEffect(true) {
        // Reloads the view model's data each time the screen enters composition.
        viewModel.reLoadData()
        onDispose {
            viewModel.onCleared()
        }
    }

    // Remembered across recompositions. ContentColumn can set it to show the sheet.
    val showCarFilter = remember { mutableStateOf(false) }
    // The sheet gets the current filter id and the full car list. A selection stores the new id in
    // the view model, which triggers a recompute of filteredCars and carName through the collected
    // state.
    CarFilterSheet(
        showCarFilter.value,
        selectedReminderFilterByCarId,
        cars,
    ) { carId ->
        viewModel.setSelectedReminderFilterByCarId(carId)
        // Hides the sheet once a car is picked.
        showCarFilter.value = false
    }
    // Shares the same view model instance with the dialogs, so they work on the state shown here.
    RemindDialogs(viewModel)

    Scaffold(containerColor = ScreenBackground) { innerPadding ->
        // The emptiness check reads reminders across every car, not the filtered list. A filter
        // that matches no car with reminders shows an empty list rather than the empty state. The
        // selector with the car name opens the car filter.
        ContentColumn(reminders.isEmpty(), carName, filteredCars, viewModel, showCarFilter)
    }
}
