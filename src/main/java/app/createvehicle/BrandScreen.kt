package app.createvehicle

import androidx.compose.material3.ExperimentalMaterial3Api

import app.dialog.DatePickerDialog
import app.dialog.FutureDateValidator
import app.init.DataInitDialog
import app.screens3.LazyListContent
import app.style.StyleCarCatalog
import carform.CarFormViewModel
import cartype.CarType
import kotlinx.coroutines.CoroutineScope
import sa.TireSizeInfo

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.ScreenBackground
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

object BrandScreen {

    /**
     * The Scaffold content lambda takes no padding parameter, so the innerPadding is never applied
     * to BrandDetailsContent.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BrandDetails(
        brand: BrandModel?,
        version: String?,
        year: String?,
        fuelType: String?,
        carType: CarType?,
        carColor: Int?,
        id: String?
    ) {
        // id is handed to the view model's Koin definition as a parameter, so it is fixed when the
        // view model is created for this screen.
        val viewModel = koinViewModel<CarFormViewModel>(parameters = { parametersOf(id) })

        // The constant key makes this run once when the screen enters composition. Recompositions
        // with new arguments do not call setBrandDetails again.
        // The picker results come back through the route, which re-enters composition each time.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(true, block = CreateVehicleSetupCoroutine(viewModel, brand, version, year, fuelType, carType, carColor, null) as suspend CoroutineScope.() -> Unit)

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // remember keeps these flags across recompositions. They start false again whenever the
        // screen re-enters composition.
        val showBrandDialog = remember { mutableStateOf(false) }
        val showModelDialog = remember { mutableStateOf(false) }
        val showDatePicker = remember { mutableStateOf(false) }

        val carImageRes = StyleCarCatalog.imageOf(viewModel.carType.value, viewModel.carColor.value)

        // The result goes to the view model before the flag is cleared, so the dialog closes only
        // after the selection is stored.
        // Tire pressure units, front then rear; a null result (closed) keeps the unit.
        @Suppress("UNCHECKED_CAST")
        DataInitDialog(showBrandDialog.value, viewModel.frontTireSize.value, remember(viewModel) { LazyListContent(1, viewModel, showBrandDialog) } as (TireSizeInfo?) -> Unit)

        DataInitDialog(showModelDialog.value, viewModel.rearTireSize.value) { selected ->
            if (selected != null) viewModel.rearTireSize.value = selected
            showModelDialog.value = false
        }

        DatePickerDialog(showDatePicker.value, viewModel.calendar.value, FutureDateValidator.INSTANCE) { date ->
            if (date != null) viewModel.calendar.value = date
            showDatePicker.value = false
        }

        // Tapping outside of input fields clears focus and hides the keyboard
        Scaffold(
            modifier = Modifier.pointerInput(Unit) {
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                })
            },
            containerColor = ScreenBackground
        ) {
            CardContent(
                viewModel = viewModel,
                navigator = focusManager,
                itemCount = carImageRes,
                state = keyboardController,
                onFirst = showDatePicker,
                onSecond = showBrandDialog,
                onThird = showModelDialog
            )
        }
    }

    @Composable
    fun ResourceImage(resId: Int) {
        val resources = LocalContext.current.resources
        // Falls back to a placeholder image when the resource id cannot be resolved
        val found = try {
            // This call only checks that the id resolves, and the drawable is discarded.
            // painterResource throws on an unknown id, so the check has to come before any Image
            // is built.
            resources.getDrawable(resId)
            true
        } catch (ex: Resources.NotFoundException) {
            false
        }
        if (found) {
            Image(
                painter = painterResource(resId),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                contentScale = ContentScale.FillWidth
            )
        } else {
            Image(
                painter = painterResource(R.drawable.image_removebg_preview_2),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                contentScale = ContentScale.FillWidth
            )
        }
    }

}
