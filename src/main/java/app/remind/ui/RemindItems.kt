/*
 * Draws a car's reminders as a card: a header with the brand icon and names, then one swipeable
 * row per reminder, newest first. CarReminders sorts the reminders and builds each row's two
 * callbacks, keeping them in remember. ReminderCard turns a reminder into a label and a status,
 * using either its date or its odometer value compared with the car's highest known odometer.
 * Swiping a row from end to start reveals the Edit and Delete buttons. Tapping either button snaps
 * the row closed and runs the matching callback.
 */
package app.remind.ui

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import app.navigation2.getLocalNavigationState
import app.remind.model.ReminderRepeatType
import app.remind.ReminderStatus
import androidx.compose.material.ExperimentalMaterialApi
import ui.swipe.SwipeDirection
import ui.swipe.SwipeableContent
import theme.ThemeColors
import theme.ThemeFont
import app.remind.RemindViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * A fixed 64.dp wide red-themed action that takes the full height of its row, so it matches the
 * height of the card it sits beside.
 */
@Composable
fun DeleteButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .width(64.dp)
            .fillMaxHeight()
            .background(ThemeColors.deleteBackground, shape = RectangleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.trash),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp),
                colorFilter = ColorFilter.tint(ThemeColors.deleteContent)
            )
            Spacer(modifier = Modifier.height(1.dp))
            Text(
                text = "Delete",
                color = ThemeColors.deleteContent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.family,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Same layout as DeleteButton, with the edit colours and icon, so the two together take 128.dp.
 */
@Composable
fun EditButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .width(64.dp)
            .fillMaxHeight()
            .background(ThemeColors.editBackground, shape = RectangleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.fluent_edit_20_regular),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp),
                colorFilter = ColorFilter.tint(ThemeColors.editContent)
            )
            Spacer(modifier = Modifier.height(1.dp))
            Text(
                text = "Edit",
                color = ThemeColors.editContent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.family,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * One line of car identity: the brand icon, the short name, and a smaller line made of version,
 * year and fuel type.
 */
@Composable
fun CarHeader(model: CarModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // DrawableIcon falls back to a generic car icon if the brand's resource id cannot be
        // found.
        DrawableIcon(model.brand.resId)
        Spacer(modifier = Modifier.width(8.dp))
        // Uses the brand name when the car has no short name.
        Text(
            text = model.shortName ?: model.brand.name,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "${model.version} - ${model.year} - ${model.fuelType}",
            color = ThemeColors.secondaryText,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Start,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Works out the trigger label and the status on every composition, so both follow the current
 * clock and the car's odometer without any stored state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReminderCard(
    car: CarModel,
    reminder: ReminderModel,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // A Date trigger is shown as a local calendar date; any other trigger type is shown as an
    // odometer distance.
    val remindType: String = if (reminder.trigger == ReminderRepeatType.Date) {
        if (reminder.timeInMillis != null) {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = reminder.timeInMillis!!
            }
            try {
                val formatter =
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                // Uses the device's default time zone and locale; for example, a time at noon on 5
                // March 2024 gives "05/03/2024".
                formatter.format(calendar.time)
            } catch (_: Exception) {
                ""
            }
        } else {
            ""
        }
    } else {
        // A missing odometer is shown as "0 Km".
        val finalDistance = reminder.odometer ?: 0
        try {
            fun formatOdo(value: Long): String {
                return when {
                    // Divides by the largest unit that fits and keeps one decimal, so 12345 gives
                    // "12.3K" and 1500000 gives "1.5M". String.format uses the default locale, so
                    // some locales show a comma as the decimal separator.
                    value >= 1_000_000_000 -> String.format("%.1fB", value / 1_000_000_000f)
                    value >= 1_000_000 -> String.format("%.1fM", value / 1_000_000f)
                    value >= 1_000 -> String.format("%.1fK", value / 1_000f)
                    else -> value.toString()
                }
            }

            // Values below 1000 keep all their digits, so 999 gives "999 Km".
            formatOdo(finalDistance.toLong()) + " Km"
        } catch (_: Exception) {
            "0 Km"
        }
    }
    val status: ReminderStatus = if (reminder.trigger == ReminderRepeatType.Date) {
        // A Date reminder without timeInMillis triggers at 0, like a missing odometer below, so
        // it is shown as out of date.
        val triggerOn = Date(reminder.timeInMillis ?: 0L)
        val now = Date()
        val calendar = Calendar.getInstance().apply {
            time = triggerOn
        }

        // Any moment after the trigger time counts as overdue.
        if (now > triggerOn) {
            ReminderStatus.OUT_OF_DATE
        } else {
            // Moves the copy back two calendar days to open the warning window; triggerOn itself
            // is left unchanged.
            calendar.add(Calendar.DATE, -2)
            // With a trigger at noon on the 10th, a time of 13:00 on the 8th is UPCOMING, while
            // any time on the 7th is SCHEDULED.
            if (calendar.time <= now && now <= triggerOn) {
                ReminderStatus.UPCOMING
            } else {
                ReminderStatus.SCHEDULED
            }
        }
    } else {
        val triggerOn = reminder.odometer ?: 0
        val now = try {
            val carOdo = car.odometer ?: 0
            // The current distance is the highest value among the car's own odometer and every
            // maintenance entry, so an older car odometer does not hide later maintenance
            // readings.
            val mainOdo = car.listMaintenance.maxOfOrNull {
                it.odometer ?: 0
            } ?: 0
            max(carOdo, mainOdo)
        } catch (_: Exception) {
            0
        }

        // Uses a tolerance of 50 on each side. With a trigger of 10000, a reading of 10051 is
        // OUT_OF_DATE, 9950 to 10050 is UPCOMING, and 9949 or less is SCHEDULED.
        if (now > (triggerOn + 50)) {
            ReminderStatus.OUT_OF_DATE
        } else {
            if (now <= (triggerOn + 50) && (triggerOn - 50) <= now) {
                ReminderStatus.UPCOMING
            } else {
                ReminderStatus.SCHEDULED
            }
        }
    }

    val scope = rememberCoroutineScope()
    // The 128.dp threshold equals the combined width of the two 64.dp buttons in swipeContent.
    SwipeableContent(
        modifier = Modifier.fillMaxWidth(),
        direction = SwipeDirection.EndToStart,
        endThreshold = 128.dp,
        swipeContent = { state, _ ->
            // Closes the revealed actions again when the card's actions change
            LaunchedEffect(onPrimaryAction, onSecondaryAction) {
                // The effect also runs each time this content enters composition, so a row starts
                // closed.
                scope.launch {
                    state.snapTo(0)
                }
            }
            Row {
                EditButton {
                    // The snap is launched and not awaited, so the callback runs without waiting
                    // for the row to finish closing.
                    scope.launch {
                        state.snapTo(0)
                    }
                    onPrimaryAction()
                }
                DeleteButton {
                    scope.launch {
                        state.snapTo(0)
                    }
                    onSecondaryAction()
                }
            }
        },
        background = { _, _, _ ->
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The background shows the label and the raw enum name of the status, for example
                // OUT_OF_DATE.
                Text(
                    text = remindType,
                    color = ThemeColors.secondaryText,
                    fontSize = 14.sp,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = status.name,
                    color = ThemeColors.secondaryText,
                    fontSize = 12.sp,
                )
            }
        },
    )
}

/**
 * Sorts and builds the rows on each recomposition of the car's card.
 */
@Composable
fun CarReminders(carModel: CarModel, viewModel: RemindViewModel) {
    val navigator = getLocalNavigationState().dashboardNavigation
    // Sorts newest first by createdAtInMillis; compareValues puts null before non-null, so with
    // the arguments swapped, reminders without a creation time come last.
    val listReminders = carModel.listRemind.sortedWith(Comparator { o1, o2 ->
        compareValues(o2?.createdAtInMillis, o1?.createdAtInMillis)
    })
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.cardBackground, shape = RoundedCornerShape(8.dp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            CarHeader(carModel)
            Spacer(modifier = Modifier.height(8.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                for (item in listReminders) {
                    // remember returns the same object while navigator, car and reminder stay
                    // equal. This keeps ReminderCard's LaunchedEffect keys unchanged, so an open
                    // row is not snapped shut on unrelated recompositions.
                    val primary = remember(navigator, carModel, item) {
                        CreateRemindRoute(
                            navigator,
                            carModel,
                            item
                        )
                    }
                    // Rebuilt only when the view model, car or reminder changes, for the same
                    // reason as the primary callback.
                    val secondary = remember(viewModel, carModel, item) {
                        ReminderActions(
                            viewModel = viewModel,
                            car = carModel,
                            reminder = item
                        )
                    }
                    ReminderCard(
                        carModel,
                        item,
                        primary,
                        secondary
                    )
                }
            }
        }
    }
}

/**
 * Draws a 24.dp icon for a drawable id and substitutes the generic car drawable when the id cannot
 * be resolved.
 */
@Composable
fun DrawableIcon(resId: Int) {
    val context = LocalContext.current
    val resources = context.resources

    // Falls back to the generic car icon when the drawable does not exist
    val exists = try {
        // This call only checks that the id exists, because painterResource would fail on a
        // missing id. It loads the drawable on every composition, and only
        // Resources.NotFoundException is caught.
        resources.getDrawable(resId)
        true
    } catch (e: Resources.NotFoundException) {
        false
    }

    if (exists) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.car),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}
