/*
 * Builds the form's lazy-list content as a callable object. On invoke it adds one item: a gradient
 * banner behind a column holding the car image, a style button and the form fields. Every field
 * reads and writes the same view model. Text fields get the focus manager and keyboard controller.
 * The purchase-date field and the two detail rows get callbacks that only set onFirst, onSecond or
 * onThird to true, and whoever holds those flags reacts.
 */
package app.createvehicle

import androidx.compose.foundation.layout.size
import androidx.compose.material3.TextButton
import app.createvehicle.BrandScreen.ResourceImage
import app.navigation2.getLocalNavigationState
import app.notes.ActionDetailRow
import app.notes.AdditionalNotesScreen
import app.notes.BrandSelector
import app.notes.ClickableDetailRow
import app.notes.DatePurchasedField
import app.notes.OdometerField
import app.notes.OilFilterField
import app.notes.TireSpecField
import app.notes.showEngineHours
import app.notes.showEquipmentVin
import app.notes.showFuelType
import app.notes.showLicensePlate
import app.notes.showModel
import app.notes.showNameShort
import app.notes.showTireSpec
import app.notes.showYear
import app.vehicle.editor.GradientBanner
import app.vehicle.editor.StyleButtonLabel
import app.vehicle.editor.VehicleEditorScreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import carform.CarFormViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager

/**
 * Because it implements (LazyListScope) -> Unit, an instance can be passed directly as
 * LazyColumn's content.
 */
internal class ListContentFactory(
    private val itemCount: Int,
    private val viewModel: CarFormViewModel,
    private val navigator: FocusManager?,
    private val state: SoftwareKeyboardController?,
    private val onFirst: MutableState<Boolean>,
    private val onSecond: MutableState<Boolean>,
    private val onThird: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    /**
     * Everything goes into a single item, so the whole form is composed and scrolled as one list
     * entry, not lazily field by field.
     */
    override operator fun invoke(lazyScope: LazyListScope) {
        lazyScope.item {
            Box(modifier = Modifier.fillMaxWidth()) {
                GradientBanner.Content()
                // itemCount is passed as the image's resource id.
                Column {
                    Spacer(Modifier.height(16.dp))
                    // The car of the chosen body style and colour.
                    ResourceImage(resId = itemCount)
                    // "Style" opens the body-style picker (CarStyleAction kind 2).
                    TextButton(
                        onClick = { getLocalNavigationState().dashboardNavigation.navigateTo("style-car") },
                        modifier = Modifier.padding(top = 10.dp, end = 16.dp).align(Alignment.End)
                    ) { StyleButtonLabel() }
                    // Every navigator!! in this item requires a non-null focus manager. With null,
                    // composition throws NullPointerException.
                    showNameShort(
                        viewModel = viewModel,
                        focusManager = navigator!!,
                        actionCallback = state
                    )
                    Spacer(Modifier.height(8.dp))
                    BrandSelector(
                        viewModel = viewModel
                    )
                    Spacer(Modifier.height(8.dp))
                    showModel(
                        viewModel = viewModel
                    )
                    Spacer(Modifier.height(8.dp))

                    // Equal weights of 1f split the row's remaining width evenly between year and
                    // fuel type.
                    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                        showYear(Modifier.weight(1f), viewModel)
                        Spacer(Modifier.width(8.dp))
                        showFuelType(Modifier.weight(1f), viewModel)
                    }

                    Spacer(Modifier.height(8.dp))

                    showLicensePlate(viewModel, navigator!!, state)

                    Spacer(Modifier.height(8.dp))

                    // remember with no keys keeps one lambda instance across recompositions. It is
                    // the lambda from first composition at this position, so it writes to that
                    // factory's onFirst.
                    DatePurchasedField(viewModel, remember { { onFirst.value = true } })

                    Spacer(Modifier.height(8.dp))

                    showEquipmentVin(viewModel, navigator!!, state)

                    Spacer(Modifier.height(8.dp))

                    OilFilterField(viewModel, navigator!!, state)

                    Spacer(Modifier.height(8.dp))

                    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                        // The 6f/4f weights give 60% and 40% of the width left after the spacer.
                        // For example, a 328dp row minus 4dp leaves 324dp, so the tire field gets
                        // 194.4dp and the detail row 129.6dp.
                        TireSpecField(
                            modifier = Modifier.weight(6f),
                            focusManager = navigator!!,
                            keyboardController = state,
                            viewModel = viewModel
                        )
                        Spacer(Modifier.width(4.dp))
                        // Clicking this row can only set onSecond to true; nothing here sets it
                        // back to false.
                        ClickableDetailRow(
                            Modifier.weight(4f),
                            viewModel,
                            remember { { onSecond.value = true } }
                        )
                    }

                    Spacer(Modifier.height(8.dp))

                    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                        showTireSpec(Modifier.weight(6f), navigator!!, state, viewModel)
                        Spacer(Modifier.width(4.dp))
                        // The same 6:4 split as the row above, so the two rows line up. This row's
                        // callback sets onThird.
                        ActionDetailRow(
                            Modifier.weight(4f),
                            viewModel,
                            remember { { onThird.value = true } }
                        )
                    }

                    Spacer(Modifier.height(8.dp))

                    OdometerField(
                        viewModel = viewModel,
                        focusManager = navigator!!, state
                    )

                    Spacer(Modifier.height(8.dp))

                    showEngineHours(viewModel, navigator!!, state)

                    Spacer(Modifier.height(8.dp))

                    AdditionalNotesScreen(viewModel, navigator!!, state)

                    Spacer(Modifier.height(32.dp))
                    // The editor section under the fields is separated by a larger 32dp gap.
                    VehicleEditorScreen.Content(viewModel)

                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}
