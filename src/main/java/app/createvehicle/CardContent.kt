package app.createvehicle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import carform.CarFormViewModel
import d0.s1_2
import app.input2.t3_2
import p1.n_2

@Composable
fun CardContent(
    viewModel: CarFormViewModel,
    navigator: n_2?,
    itemCount: Int,
    state: t3_2?,
    onFirst: MutableState<Boolean>,
    onSecond: MutableState<Boolean>,
    onThird: MutableState<Boolean>
) {
    Column {
        // The header is outside the LazyColumn, so it stays in place while the form scrolls.
        VehicleEditorHeader(viewModel = viewModel)

        // The factory is rebuilt only when itemCount, viewModel, navigator or state changes. The
        // MutableState holders are not keys, so the first ones passed stay captured.
        val contentFactory = remember(itemCount, viewModel, navigator, state) {
            ListContentFactory(
                itemCount = itemCount,
                viewModel = viewModel,
                navigator = navigator,
                state = state,
                onFirst = onFirst,
                onSecond = onSecond,
                onThird = onThird
            )
        }
        LazyColumn(
            contentPadding = PaddingValues(0.dp),
            modifier = s1_2.a(Modifier),
            content = contentFactory
        )
    }

}
