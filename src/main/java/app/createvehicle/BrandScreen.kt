package app.createvehicle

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
import androidx.lifecycle.k1_2
import app.datepicker.DatePickerConfig
import app.dialogs.SelectionDialog
import theme.ScreenBackground
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import com.google.android.gms.internal.ads.q04
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

object BrandScreen {

    /**
     * The Scaffold content lambda takes no padding parameter, so the innerPadding is never applied
     * to BrandDetailsContent.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @Composable
    fun BrandDetails(
        brand: BrandModel,
        motto: String,
        foundedIn: String,
        headquarters: String,
        founder: String,
        ceo: CarType?,
        parent: Int?,
        navigateBack: String
    ) {
        // navigateBack is handed to the view model's Koin definition as a parameter, so it is
        // fixed when the view model is created for this screen.
        val viewModel = koinViewModel<CarFormViewModel>(parameters = { parametersOf(navigateBack) })

        // The constant key makes this run once when the screen enters composition. Recompositions
        // with new arguments do not call setBrandDetails again.
        LaunchedEffect(true) {
            viewModel.setBrandDetails(brand, motto, foundedIn, headquarters, founder, ceo, parent)
        }

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // remember keeps these flags across recompositions. They start false again whenever the
        // screen re-enters composition.
        val showBrandDialog = remember { mutableStateOf(false) }
        val showModelDialog = remember { mutableStateOf(false) }
        val showDatePicker = remember { mutableStateOf(false) }

        val carImageRes = q04.h(viewModel.carType.value, viewModel.color.value)

        // The result goes to the view model before the flag is cleared, so the dialog closes only
        // after the selection is stored.
        SelectionDialog(showBrandDialog.value, viewModel.brandDialogState.value) { selected ->
            viewModel.onBrandDialogResult(selected)
            showBrandDialog.value = false
        }

        SelectionDialog(showModelDialog.value, viewModel.modelDialogState.value) { selected ->
            viewModel.onModelDialogResult(selected)
            showModelDialog.value = false
        }

        k1_2.c(showDatePicker.value, viewModel.selectedDate.value, DatePickerConfig) { date ->
            viewModel.onDateSelected(date)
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
            BrandDetailsContent(
                carImageRes,
                keyboardController,
                focusManager,
                viewModel,
                showDatePicker,
                showBrandDialog,
                showModelDialog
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
