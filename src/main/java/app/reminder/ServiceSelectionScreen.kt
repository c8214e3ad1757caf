/*
 * Renders the service picker of the reminder form: a fixed-height scrolling checklist of the
 * catalog's services, a scrollbar bound to the same list state, and an "Other..." row that can
 * open a free-text field. All selection state lives in the view model's uiState. The composables
 * only read it through collectAsState and send each change back through updateListService,
 * updateOtherService and onChangedOtherServiceValue, so the screen redraws whenever the view model
 * emits a new state. SelectableChip draws one checkbox row for both catalog items and the
 * collapsed "Other..." entry, while OtherOption draws the expanded custom row.
 */
package app.reminder

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import maintenance2.ServiceCatalog
import ui.slider.volumeSliderWithDefaults as VerticalScrollbar
import app.ui.form.SearchField
import theme.ThemeColors
import theme.appFontFamily

@Composable
fun ServiceSelectionContent(viewModel: app.remind.logic.CreateRemindViewModel) {
    // Collecting the state flow makes this composable recompose on each emitted state, so
    // `services` and `showCustom` hold the values from the latest composition.
    val state by viewModel.uiState.collectAsState()
    val services = state.listService
    val showCustom = state.enableOtherService

    val selectionColor = ThemeColors.accent
    // One list state is shared by the LazyColumn and the scrollbar, so scrolling the list moves
    // the scrollbar in step.
    val listState = rememberLazyListState()

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Built as one annotated string so the hint stays on the heading's line but is drawn
        // smaller (10sp against 12sp) in the accent colour; with maxLines 1, a narrow screen cuts
        // the end off with an ellipsis.
        Text(
            text = buildAnnotatedString {
                append("Choose services ")
                withStyle(
                    style = SpanStyle(color = selectionColor, fontSize = 10.sp)
                ) {
                    append("(Minimum 1 service)")
                }
            },
            color = ThemeColors.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W900,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The fixed 148dp height makes the list scroll inside the form instead of growing with the
        // catalog.
        Box(modifier = Modifier.height(148.dp).fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives the list all the width left after the 7dp spacer and the 4dp
                // scrollbar.
                LazyColumn(modifier = Modifier.weight(1f), state = listState) {
                    // Rows come from `ServiceCatalog.services`; a row shows as checked when the state list
                    // holds an entry with the same id.
                    items(ServiceCatalog.services) { item ->
                        SelectableChip(
                            name = item.name,
                            selected = services.any { it.id == item.id },
                            onCheckedChange = {
                                // Toggle the service: remove it when already selected, otherwise add it
                                if (services.any { s -> s.id == item.id }) {
                                    // The check above uses the `services` captured at composition,
                                    // but the edit starts from uiState.value, the newest list. For
                                    // example, with [A, B] selected, tapping B finds index 1,
                                    // leaves [A] and sends that.
                                    val id = item.id
                                    var currentList = viewModel.uiState.value.listService
                                    try {
                                        val mutableList = currentList.toMutableList()
                                        val index = mutableList.indexOfFirst { s -> s.id == id }
                                        // index stays -1 when the newest list no longer holds the
                                        // id, and then the list is sent back unchanged.
                                        if (index != -1) {
                                            mutableList.removeAt(index)
                                        }
                                        currentList = mutableList
                                    } catch (e: Exception) {
                                    }
                                    viewModel.updateListService(currentList)
                                } else {
                                    // New picks are appended, so with [A] selected, tapping C
                                    // sends [A, C]; the state list follows tap order while the
                                    // rows keep catalog order.
                                    var currentList = viewModel.uiState.value.listService
                                    try {
                                        // Checking again against the newest list keeps a service
                                        // from being added twice if the state changed after this
                                        // row was composed.
                                        if (!currentList.any { s -> s.id == item.id }) {
                                            currentList = currentList + item
                                        }
                                    } catch (e: Exception) {
                                    }
                                    viewModel.updateListService(currentList)
                                }
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.width(7.dp))
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Gets the same listState and a 4dp-wide, full-height modifier, so it spans
                    // the 148dp box beside the list.
                    VerticalScrollbar(
                        listState,
                        Modifier.width(4.dp).fillMaxHeight()
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // When the custom entry is on, the plain "Other..." chip is replaced by a checked row with
        // a text field. A tap on either switches the custom entry off or on.
        if (showCustom) {
            // The callback's Boolean is ignored here and in the else branch; each branch sends a
            // fixed value, so a tap always flips the custom entry.
            OtherOption(viewModel, onCheckedChange = { viewModel.updateOtherService(false) })
        } else {
            SelectableChip(
                name = "Other...",
                color = selectionColor,
                selected = false,
                onCheckedChange = { viewModel.updateOtherService(true) }
            )
        }
    }
}

/**
 * Draws one checkbox row. The whole row is clickable and always reports true, so callers decide
 * what a tap means; the list above toggles by id. `color` tints only the label, while the box uses
 * theme colours.
 */
@Composable
@JvmName("SelectableChip") // plain JVM name (it has a Color parameter), so the Java restart lambda can call it
fun SelectableChip(
    name: String,
    color: Color = Color.White,
    selected: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(vertical = 2.dp)
            .clickable { onCheckedChange(true) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selected) {
            // Padding comes before background, so only the inner square of the 24dp slot is filled
            // (24 − 2 × 1.33333 ≈ 21.33dp), with the 14dp check image centred in it.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .padding(1.33333.dp)
                    .background(ThemeColors.checkBoxChecked, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.check),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
            }
        } else {
            // border comes before background in the chain, so the 2dp accent outline is drawn on
            // top of the unchecked fill rather than hidden by it.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .padding(1.33333.dp)
                    .border(BorderStroke(2.dp, ThemeColors.accent), RoundedCornerShape(4.dp))
                    .background(ThemeColors.checkBoxUnchecked, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
            }
        }
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = name,
            color = color,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Draws the expanded custom entry. Its box is always shown checked, and a tap on the row reports
 * false, which the caller turns into switching the custom entry off.
 */
@Composable
fun OtherOption(viewModel: app.remind.logic.CreateRemindViewModel, onCheckedChange: (Boolean) -> Unit) {
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // The field is driven only by state.otherServiceValue. Each keystroke goes to
    // onChangedOtherServiceValue and appears once the view model emits the new value.
    val state by viewModel.uiState.collectAsState()
    val otherServiceValue = state.otherServiceValue
    Row(
        modifier = Modifier
            .padding(vertical = 2.dp)
            .clickable { onCheckedChange(false) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .padding(1.33333.dp)
                .background(ThemeColors.checkBoxChecked, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.check),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // ImeAction.Done puts a Done key on the keyboard; focusRequester and focusManager are
        // passed to SearchField, which decides how they are used.
        SearchField(
            focusRequester = focusRequester,
            focusManager = focusManager,
            value = otherServiceValue,
            onValueChange = {
                viewModel.onChangedOtherServiceValue(it)
            },
            text = "Other...",
            imeAction = ImeAction.Done
        )
    }
}
