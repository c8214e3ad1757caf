/*
 * Builds the car detail screen and two of its pieces. CarDetailScreen checks the title, gets a
 * HistoryViewModel keyed by it, starts its load once and hosts the progress dialog before placing
 * the content. CarImage reads the current model from the view model's UI state to choose a
 * picture, and AddButton attaches a maintenance action for the title.
 */
package app.actions2

import android.annotation.SuppressLint
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.collectAsState
import app.style.StyleCarCatalog
import app.history.HistoryViewModel
import maintenance.showProgressDialogHost
import android.util.Log
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.ThemeColors

@Composable
fun AddButton(modifier: Modifier, title: String) {
    Box(
        modifier = modifier
            .size(56.dp)
            .background(ThemeColors.ButtonBackground, CircleShape)
            .clip(CircleShape)
            .clickable(onClick = remember(title) { MaintenanceAction(title, 0) }),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.add),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(ThemeColors.IconTint)
        )
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun CarDetailScreen(title: String?) {
    // With no title there is no car to load, so the screen reports the error, shows an empty
    // scaffold and returns before any view model is created.
    if (title == null) {
        val context = LocalContext.current
        // The crash reporter this reported to is not part of the build; the error is logged.
        Log.e("HistoryMaintenance", "history-maintenance opened without a carId")
        Toast.makeText(
            context,
            "Error! An error occurred. Please try again later",
            Toast.LENGTH_SHORT
        ).show()
        Scaffold {
        }
        return
    }
    // parametersOf(title) hands the car id to Koin when it builds the view model; after the null
    // check, title is a non-null String here.
    val viewModel = koinViewModel<HistoryViewModel>(parameters = { parametersOf(title) })

    // The key true never changes, so loadModel runs once when the screen enters composition and
    // not on recomposition; nothing needs undoing on dispose.
    DisposableEffect(true) {
        viewModel.loadModel()
        onDispose { }
    }
    showProgressDialogHost(viewModel)

    Scaffold(
        containerColor = ThemeColors.ScreenBackground,
        content = {
            CarContentLambda(viewModel, title)
        }
    )
}

@Composable
fun CarImage(viewModel: HistoryViewModel) {
    // collectAsState recomposes this on each new UI state; data may be null, and then both nulls
    // are passed to the catalog.
    val model = viewModel.uiState.collectAsState().value.data
    val carDrawable = StyleCarCatalog.imageOf(model?.typeCarEnum, model?.colorCar)
    val context = LocalContext.current
    val resources = context.resources
    // Fall back to a generic image when the resolved drawable does not exist.
    try {
        // getDrawable only checks that the resource id exists; it throws
        // Resources.NotFoundException when it does not, which selects the fallback image.
        resources.getDrawable(carDrawable)
    } catch (e: Resources.NotFoundException) {
        Image(
            painter = painterResource(R.drawable.image_removebg_preview_2),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentScale = ContentScale.Fit
        )
        return
    }
    Image(
        painter = painterResource(carDrawable),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentScale = ContentScale.Fit
    )
}
