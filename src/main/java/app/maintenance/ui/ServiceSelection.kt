/*
 * Draws the service picker of the create-maintenance form: a 200dp scrolling checklist of every
 * catalog service with an indicator beside it, then an "Other..." row. Selection is held in the
 * view model's state. ServiceSelection collects that state, and each tap reads the current list,
 * works out the change and writes it back through removeService or updateListService.
 * SelectionOption draws one checkbox row that keeps no state of its own, and OtherServiceButton
 * takes the place of the plain "Other..." row while enableOtherService is true.
 */
package app.maintenance.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.maintenance.create.CreateMaintenanceViewModel
import app.ui.form.SearchField as InputField
import maintenance2.ServiceCatalog
import ui.slider.volumeSliderWithDefaults as VerticalScrollIndicator
import theme.NirmalaFontFamily
import theme.ThemeColors
import com.velvilin.carplay.castcar.R

@Composable
fun ServiceSelection(viewModel: CreateMaintenanceViewModel) {
    // selectedServices and showOtherField come from the same state value, so within one
    // recomposition they always agree with each other.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val selectedServices = state.listService
    val showOtherField = state.enableOtherService
    val listState = rememberLazyListState()

    Column {
        // The builder puts the hint in a smaller, lighter span after the bold heading, and the
        // whole heading is held to one ellipsized line.
        Text(
            text = with(AnnotatedString.Builder()) {
                append("Choose services ")
                withStyle(SpanStyle(color = ThemeColors.textLight, fontSize = 10.sp)) {
                    append("(Minimum 1 service)")
                }
                toAnnotatedString()
            },
            fontSize = 12.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = NirmalaFontFamily,
            color = ThemeColors.text,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(Modifier.height(4.dp))

        // The fixed 200dp height bounds the list so it scrolls inside the form rather than growing
        // with the catalog. Inside the Row, weight 1f gives the list whatever width is left after
        // the 7dp spacer and the 4dp indicator.
        Box(
            Modifier
                .height(200.dp)
                .fillMaxWidth()
        ) {
            Row(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.weight(1f), state = listState) {
                    // A row counts as checked when any selected service has the same id, so only
                    // ids are compared, not whole objects.
                    items(ServiceCatalog.services) { item ->
                        SelectionOption(
                            title = item.name,
                            isChecked = selectedServices.any { service -> service.id == item.id },
                            onCheckedChange = {
                                if (selectedServices.any { service -> service.id == item.id }) {
                                    // A tap on a row that is already checked asks the view model
                                    // to remove that service by its id.
                                    viewModel.removeService(item.id)
                                } else {
                                    // removeService is called with 0 before anything is added. The
                                    // list is then read again from viewModel.state.value rather
                                    // than from selectedServices, so it includes whatever that
                                    // call changed.
                                    viewModel.removeService(0)
                                    var list = viewModel.state.value.listService
                                    try {
                                        // Add the service only if it is not selected yet
                                        if (!list.any { service -> service.id == item.id })
                                            // Appends to a new list, for example [A] plus B gives
                                            // [A, B]. A service whose id is already present is
                                            // left out, so a repeated tap cannot add it twice.
                                            list = list + item
                                    } catch (e: Exception) {

                                    }
                                    // The list is written back even when nothing was appended, so
                                    // the state always receives the list read above.
                                    viewModel.updateListService(list)
                                }
                            }
                        )
                    }
                }

                Spacer(Modifier.width(7.dp))

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // It receives the same listState as the LazyColumn, so it follows the list's
                    // own scroll position. It is drawn as a 4dp-wide strip at full height.
                    VerticalScrollIndicator(
                        listState,
                        Modifier
                            .width(4.dp)
                            .fillMaxHeight()
                    )
                }
            }
        }

        Spacer(Modifier.height(8.dp))
        // Tapping the "Other..." row switches its text field off when shown and on when hidden.
        if (showOtherField) {
            OtherServiceButton(viewModel,
                onCheckedChange = {
                    viewModel.setOtherServiceSelected(false)
                })
        } else {
            // The plain row is drawn unchecked, with its title in the lighter text color so it
            // stands apart from the catalog entries.
            SelectionOption("Other...", ThemeColors.textLight, false,
                onCheckedChange = {
                    viewModel.setOtherServiceSelected(true)
                })
        }
    }
}

/**
 * Draws one checkbox row from isChecked alone, so the mark changes only when the caller recomposes
 * the row with a new value. A tap anywhere on the row always calls onCheckedChange(true), whatever
 * the current state. Callers therefore decide add or remove from their own data, as
 * ServiceSelection does by checking selectedServices.
 */
@Composable
@JvmName("SelectionOption") // plain JVM name (it has a Color parameter), so the Java restart lambda can call it
fun SelectionOption(
    title: String,
    color: Color = Color.White,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(vertical = 2.dp)
            .clickable { onCheckedChange(true) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checked rows get a rounded square filled with the primary color and the check drawable.
        // Unchecked rows get an empty square with a 2dp light border. Both squares are 24dp, so
        // the title stays in the same place either way.
        if (isChecked) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(color = ThemeColors.colorPrimary, shape = RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.check),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .border(
                        width = 2.dp,
                        color = ThemeColors.textLight,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .background(color = ThemeColors.background, shape = RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {

            }
        }
        Spacer(Modifier.width(4.dp))
        Text(
            text = title,
            color = color,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = NirmalaFontFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Draws the "Other..." row in its checked form: the box is always filled, and an editable field
 * stands where the title would be. A tap on the row calls onCheckedChange(true), which
 * ServiceSelection turns into setOtherServiceSelected(false) and so brings back the plain row.
 */
@Composable
fun OtherServiceButton(
    viewModel: CreateMaintenanceViewModel,
    onCheckedChange: (Boolean) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // The field shows the view model's otherServiceValue, and each edit goes to onChangedOtherServiceValue,
    // so the text follows state rather than local memory.
    val otherServiceName = viewModel.state.collectAsStateWithLifecycle().value.otherServiceValue

    Row(
        modifier = Modifier
            .padding(vertical = 2.dp)
            .clickable { onCheckedChange(true) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 1.33333dp padding shrinks the filled square to about 21.33dp (24 minus 2 × 1.33333)
        // inside the same 24dp slot that SelectionOption uses.
        Box(
            modifier = Modifier
                .size(24.dp)
                .padding(1.33333.dp)
                .background(
                    color = ThemeColors.colorPrimary,
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.check),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
        }

        // This is the same 4dp gap that SelectionOption leaves before its title, so the field
        // starts where the catalog titles start.
        Spacer(Modifier.width(4.dp))

        // Text input field
        InputField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            value = otherServiceName,
            onValueChange = {
                viewModel.onChangedOtherServiceValue(it)
            },
            text = "Other...",
            imeAction = ImeAction.Done
        )
    }
}
