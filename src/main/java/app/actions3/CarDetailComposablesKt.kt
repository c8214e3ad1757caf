/*
 * Renders one vehicle as a card: a header with the brand photo and a menu button, the title and
 * subtitle, the model image over a gradient, three stats computed from the car and its maintenance
 * records, an expandable block of details, an optional edit/remove row and an arrow that toggles
 * expansion. CarDetails builds the card from the smaller composables here and reads state from two
 * view models. A per-car MenuCarViewModel, keyed by the car id, holds menu visibility and
 * expansion. A CarListViewModel shared through Koin holds a dismissMenu flag that can hide the
 * menu of every card at once. Taps go out as navigation routes, view model calls or action
 * objects, and no composable here keeps state of its own.
 */
@file:JvmName("CarDetailComposablesKt")

package app.actions3

import androidx.lifecycle.viewmodel.compose.viewModel
import app.garage.MenuCarViewModel
import app.garage.MyGarageViewModel as CarListViewModel
import app.navigation2.getLocalNavigationState
import app.style.StyleCarCatalog

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import org.koin.androidx.compose.koinViewModel
import theme.AppFontFamily
import theme.ButtonBackground
import theme.ButtonBorder
import theme.CardBackground
import theme.GradientBottom
import theme.GradientTop
import theme.LabelText
import theme.StatValueText
import theme.ValueText
import utils.formatNumber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

/**
 * Draws a 30dp circular button: a 3dp border plus 3dp padding around a 24dp face. CarDetails uses
 * it to collapse the card. The caller's modifier comes first, so its alignment and offset apply to
 * the whole ring. Clip sits before clickable, so the press ripple stays inside the circle.
 */
@Composable
fun ArrowUpButton(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .border(3.dp, ButtonBorder, CircleShape)
            .padding(3.dp)
            .width(24.dp)
            .height(24.dp)
            .background(ButtonBackground, CircleShape)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.arrow_up),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Uses the same ring geometry as ArrowUpButton with the down-arrow drawable. CarDetails shows it
 * in the same spot while the card is collapsed, so a size change here should be matched in
 * ArrowUpButton.
 */
@Composable
fun ArrowDownButton(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .border(3.dp, ButtonBorder, CircleShape)
            .padding(3.dp)
            .width(24.dp)
            .height(24.dp)
            .background(ButtonBackground, CircleShape)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.arrow_down),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * A 40dp borderless circle, larger than the arrow buttons, with a 24dp icon centred by the Box's
 * contentAlignment.
 */
@Composable
fun MoreButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(ButtonBackground, CircleShape)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Áp dụng canh giữa trực tiếp
        Image(
            painter = painterResource(id = R.drawable.more),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Shows a full-width drawable, or a bundled default image when the given id does not resolve to a
 * drawable.
 */
@Composable
fun DrawableImage(
    @DrawableRes resId: Int
) {
    val context = LocalContext.current
    val resources = context.resources

    // Probes the id by loading the drawable once. Only Resources.NotFoundException is caught, so
    // any other failure while loading still reaches composition. The result is not remembered, so
    // the probe runs on every recomposition.
    val hasDrawable = try {
        // The drawable returned here is used only as a test and is discarded; painterResource
        // loads the resource again below.
        resources.getDrawable(resId)
        true
    } catch (e: Resources.NotFoundException) {
        false
    }

    // Both branches use the same modifier, so the layout does not shift when the fallback image is
    // used.
    if (hasDrawable) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )

    } else {
        Image(
            painter = painterResource(id = R.drawable.image_removebg_preview_2), // Default image
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
    }
}

/**
 * Builds the card for one car. A tap anywhere on the card opens this car's maintenance history,
 * except on the child buttons, which handle their own clicks.
 */
@Composable
fun CarDetails(
    data: CarModel
) {
    // The same dashboard navigator serves both the card tap and the edit callback of the menu row.
    val navigator = getLocalNavigationState().dashboardNavigation
    // Keying by data.id gives each card its own MenuCarViewModel in the current
    // ViewModelStoreOwner. This keeps menu and expansion state separate per car across
    // recompositions; two cards with the same id would share one instance.
    val viewModel = viewModel<MenuCarViewModel>(key = data.id)
    // Both flags come from the per-car scope flow. showMenu opens the edit/remove row, and
    // isExpanded selects both the detail block and which arrow is shown.
    val showMenu = viewModel.scope.collectAsState().value.menuVisible
    val isExpanded = viewModel.scope.collectAsState().value.isExpanded
    // The garage view model is shared by all cards. It owns menu closing (dismissMenu) and
    // deletion.
    val listViewModel = koinViewModel<CarListViewModel>()
    // isLoading holds the garage's dismissMenu flag. Together with showMenu, it decides whether
    // the edit/remove row below is drawn.
    val isLoading = listViewModel.scope.collectAsState().value.dismissMenu
    // This drawable id is chosen by car type and colour. DrawableImage swaps in the default image
    // when the id does not resolve.
    val carImage = StyleCarCatalog.imageOf(data.typeCarEnum, data.colorCar)

    // A null purchase time gives an empty string, and any exception from formatting also becomes
    // an empty string, so the detail row never breaks composition.
    val dateText = data.timeInMillis?.let { timeMillis ->
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        try {
            // The pattern is day, month and four-digit year separated by slashes, in the device's
            // default locale. A new formatter is created on each recomposition.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            sdf.format(calendar.time)
        } catch (e: Exception) {
            ""
        }
    } ?: ""

    // The 24dp bottom padding lies outside the clickable area. It leaves room for the arrow
    // button, which hangs 12dp below the card's bottom edge.
    Box(
        modifier = Modifier
            .padding(bottom = 24.dp)
            .fillMaxWidth()
            .background(Color.Transparent, RectangleShape)
            .clickable { navigator.navigateTo("history-maintenance?carId=" + data.id) }
    ) {
        // Uses the same 16dp corner radius as the gradient's bottom corners, so the two edges line
        // up.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBackground, RoundedCornerShape(16.dp))
        ) {
            Column {
                Spacer(modifier = Modifier.height(12.dp))

                // Car info
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Car photo
                    CarPhoto(data.brand.resId)

                    // Opening this card's menu clears the garage's dismissMenu; closing it sets it,
                    // which closes every other card's menu too.
                    MoreButton(onClick = { SetVehicleEnabledAction(showMenu, listViewModel, viewModel).invoke() })
                }

                // Car title
                CarTitle(data.shortName ?: data.brand.name)

                // Car details
                CarSubtitle("${data.version} - ${data.year} - ${data.fuelType}")

                // Car image over a gradient background
                Box {
                    // The two Columns are stacked in a Box. The first draws only the gradient
                    // band, starting 74dp down, and the second draws the image and stats on top of
                    // it.
                    Column {
                        Spacer(modifier = Modifier.height(74.dp))
                        // The band fades over 130dp from GradientTop to a fully transparent
                        // GradientBottom. Only its bottom corners are rounded, to match the card.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(130.dp)
                                .background(
                                    brush = Brush.verticalGradient(
                                        listOf(GradientTop, GradientBottom.copy(alpha = 0f))
                                    ),
                                    shape = RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = 0.dp,
                                        bottomEnd = 16.dp,
                                        bottomStart = 16.dp
                                    )
                                )
                        )
                    }

                    Column {
                        // Car image
                        DrawableImage(resId = carImage)
                        Spacer(modifier = Modifier.weight(1f))

                        // Stats row
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Highest engine hours of the car and its maintenance records
                            val engineText = try {
                                // A null engine value counts as 0. maxOfOrNull returns null for an
                                // empty record list, which also falls back to 0. Example: engine
                                // 120 with records 150 and null gives max(120, 150) = 150.
                                val engine = data.engine ?: 0
                                val maintenanceEngine = data.listMaintenance.maxOfOrNull { it.engine ?: 0 }
                                formatNumber(max(engine, maintenanceEngine ?: 0))
                            } catch (e: Exception) {
                                "0"
                            }
                            // Each of the three stats takes weight 1f, so the row splits into
                            // equal thirds.
                            StatItem(
                                modifier = Modifier.weight(1f),
                                icon = R.drawable.octicon_hourglass_24,
                                value = engineText,
                                label = "Hrs"
                            )

                            // Highest odometer reading of the car and its maintenance records
                            val odometerText = try {
                                val odometer = data.odometer ?: 0
                                // Unlike the engine stat, this picks the record with the highest
                                // odometer and then reads that record's odometer. A null reading
                                // on that record becomes 0. Example: car odometer null with
                                // records 8000 and 12000 gives max(0, 12000) = 12000.
                                val maintenanceOdometer =
                                    data.listMaintenance.maxByOrNull { it.odometer ?: 0 }?.odometer ?: 0
                                formatNumber(max(odometer, maintenanceOdometer))
                            } catch (e: Exception) {
                                "0"
                            }
                            StatItem(
                                modifier = Modifier.weight(1f),
                                icon = R.drawable.ion_speedometer_outline,
                                value = odometerText,
                                label = "Km"
                            )

                            // Total parts and labor cost of all maintenance records
                            val costText = try {
                                // Missing parts or labour costs count as 0, and an empty list sums
                                // to 0. Example: records (100, 50) and (null, 30) give 150 + 30 =
                                // 180.
                                formatNumber(data.listMaintenance.sumOf { (it.partsCost ?: 0) + (it.laborCost ?: 0) })
                            } catch (e: Exception) {
                                "0"
                            }
                            StatItem(
                                modifier = Modifier.weight(1f),
                                icon = R.drawable.money_send,
                                value = costText,
                                label = "$"
                            )
                        }

                        // A collapsed card gets 12dp of space under the stats. When expanded, the
                        // detail block supplies its own spacing instead.
                        if (!isExpanded) {
                            Spacer(modifier = Modifier.height(12.dp))
                        }

                        // Car details (expandable)
                        if (isExpanded) {
                            // Each row shows a label, then a value, on one line; each value is cut
                            // with an ellipsis rather than wrapping.
                            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                                Spacer(modifier = Modifier.height(16.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    DetailLabel("Equipment | VIN : ")
                                    DetailValue(data.equipment ?: "")
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    DetailLabel("Date Purchased : ")
                                    // This is empty when the purchase time is missing or could not
                                    // be formatted.
                                    DetailValue(dateText)
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    DetailLabel("License Plate : ")
                                    DetailValue(data.license ?: "")
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    DetailLabel("Oil Filter : ")
                                    // A null oil amount shows as "0 L".
                                    DetailValue("${data.oil ?: 0} L")
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    DetailLabel("Tire Spec ( F ) : ")
                                    // When both the spec and the size type are null, this shows "0
                                    // " with a trailing space.
                                    DetailValue("${data.tireSpecF ?: 0} ${data.typeSizeF?.label ?: ""}")
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    DetailLabel("Tire Spec ( R ) : ")
                                    DetailValue("${data.tireSpecR ?: 0} ${data.typeSizeR?.label ?: ""}")
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }

                        // The final 10dp keeps the content clear of the arrow button that overlaps
                        // the card's bottom edge.
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }

        // Edit/Remove row (conditional)
        if (showMenu && !isLoading) {
            // Drawn after the card inside the same Box, so the row sits on top of it. The first
            // callback closes only this card's menu through onChangedMenu(false). The second opens
            // the vehicle editor through NavigateToCreateVehicleAction. RemoveVehicleAction is
            // passed as the third argument as it is.
            EditRemoveRow(
                { viewModel.onChangedMenu(false) },
                { NavigateToCreateVehicleAction(viewModel, navigator, data).invoke() },
                RemoveVehicleAction(viewModel, listViewModel, data)
            )
        }

        // Exactly one arrow is shown. Its click sets isExpanded in the per-car view model, which
        // recomposes the card with or without the detail block.
        if (isExpanded) {
            // The parent's bottom padding is outside its content area, so BottomCenter aligns to
            // the card's bottom edge. The 12dp offset then makes the 30dp button straddle that
            // edge.
            ArrowUpButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(0.dp, 12.dp),
                onClick = { viewModel.onChangedExpanded(false) }
            )
        } else {
            ArrowDownButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(0.dp, 12.dp),
                onClick = { viewModel.onChangedExpanded(true) }
            )
        }
    }
}

/**
 * A centred column of icon, value and label. The value stays on one line with an ellipsis, so long
 * numbers cannot push the neighbouring stats.
 */
@Composable
fun StatItem(
    modifier: Modifier,
    @DrawableRes icon: Int,
    value: String,
    label: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Text(
            text = value,
            modifier = Modifier.padding(vertical = 2.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = StatValueText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        Text(
            text = label,
            style = TextStyle(
                color = LabelText,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        )
    }
}

/**
 * Small, start-aligned label text in LabelText, paired with DetailValue in one row.
 */
@Composable
fun DetailLabel(text: String) {
    Text(
        text = text,
        style = TextStyle(
            color = LabelText,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        )
    )
}

/**
 * Loads the brand drawable id through Coil. When loading fails, the generic car drawable is drawn
 * at the same 40dp size.
 */
@Composable
fun CarPhoto(resId: Int?) {
    AsyncImage(
        model = resId,
        contentDescription = null,
        modifier = Modifier.size(40.dp),
        error = painterResource(R.drawable.car)
    )
}

/**
 * A one-line subtitle, trimmed with an ellipsis. CarDetails passes version, year and fuel type
 * joined by " - ".
 */
@Composable
fun CarSubtitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            color = ValueText,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        )
    )
}

/**
 * A bold white 24sp title on one line. CarDetails passes shortName, or the brand name when
 * shortName is null.
 */
@Composable
fun CarTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 36.sp
        )
    )
}

/**
 * Same style as CarSubtitle but without padding, since the detail rows already pad their column.
 */
@Composable
fun DetailValue(text: String) {
    Text(
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            color = ValueText,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        )
    )
}
