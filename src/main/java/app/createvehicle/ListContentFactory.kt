package app.createvehicle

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
import com.google.android.gms.internal.ads.mh3
import app.input2.t3_2
import p1.n_2

/**
 * Implements the LazyListScope function type, so an instance can be passed directly as LazyColumn
 * content.
 */
internal class ListContentFactory(
    private val itemCount: Int,
    private val viewModel: CarFormViewModel,
    private val navigator: n_2?,
    private val state: t3_2?,
    private val onFirst: MutableState<Boolean>,
    private val onSecond: MutableState<Boolean>,
    private val onThird: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyScope: LazyListScope) {
        // The whole form is one lazy item, so every field is composed together rather than per
        // row.
        lazyScope.item {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Drawn first inside the Box, so it sits behind the Column.
                FormBackground()
                Column {
                    Spacer(Modifier.height(16.dp))
                    ListCardContent(
                        itemCount = itemCount
                    )
                    mh3.a(
                        Modifier.padding(top = 10.dp, end = 16.dp).align(Alignment.End)
                    )
                    BrandSelector(
                        viewModel = viewModel,
                        navigator = navigator,
                        state = state
                    )
                    Spacer(Modifier.height(8.dp))
                    ModelSection(
                        viewModel = viewModel
                    )
                    Spacer(Modifier.height(8.dp))
                    YearSection(
                        viewModel = viewModel
                    )
                    Spacer(Modifier.height(8.dp))

                    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                        // Equal weights split the row evenly between fuel type and option.
                        FuelTypeSection(Modifier.weight(1f), viewModel)
                        Spacer(Modifier.width(8.dp))
                        OptionSection(Modifier.weight(1f), viewModel)
                    }

                    Spacer(Modifier.height(8.dp))

                    DetailsField(viewModel, navigator, state)

                    Spacer(Modifier.height(8.dp))

                    // remember keeps one lambda instance across recompositions. It only sets
                    // onFirst to true, and nothing here sets it back to false.
                    DialogPickerField(viewModel, remember { { onFirst.value = true } })

                    Spacer(Modifier.height(8.dp))

                    ExtraInfoField(viewModel, navigator, state)

                    Spacer(Modifier.height(8.dp))

                    NotesField(viewModel, navigator, state)

                    Spacer(Modifier.height(8.dp))

                    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                        // The 6:4 weights give this field 60% of the width left after the 4 dp
                        // spacer.
                        TireSpecSection(
                            modifier = Modifier.weight(6f),
                            navigator = navigator,
                            state = state,
                            viewModel = viewModel
                        )
                        Spacer(Modifier.width(4.dp))
                        // The lambda only sets onSecond to true, and it is kept across
                        // recompositions.
                        TireSpecUnitSelector(
                            Modifier.weight(4f),
                            viewModel,
                            remember { { onSecond.value = true } }
                        )
                    }

                    Spacer(Modifier.height(8.dp))

                    // This row uses the same 6:4 split as the tire row above.
                    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                        MeasurementField(Modifier.weight(6f), navigator, state, viewModel)
                        Spacer(Modifier.width(4.dp))
                        // The lambda only sets onThird to true, and it is kept across
                        // recompositions.
                        MeasurementUnitSelector(
                            Modifier.weight(4f),
                            viewModel,
                            remember { { onThird.value = true } }
                        )
                    }

                    Spacer(Modifier.height(8.dp))

                    OdometerField(
                        viewModel = viewModel,
                        navigator = navigator, state
                    )

                    Spacer(Modifier.height(8.dp))

                    EngineHoursSection(viewModel, navigator, state)

                    Spacer(Modifier.height(8.dp))

                    NameShortSection(viewModel, navigator, state)

                    Spacer(Modifier.height(32.dp))
                    GradientBanner(viewModel)

                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}
