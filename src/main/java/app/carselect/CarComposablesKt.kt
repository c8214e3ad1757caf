@file:JvmName("CarComposablesKt")

package app.carselect

import androidx.compose.foundation.layout.padding

import app.actions3.CarDetails
import app.actions3.GarageTitle
import app.actions3.VehicleEmptyState
import app.composables.showDeleteDialog
import app.garage.MyGarageState as CarState
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel as IAPViewModel
import app.premium.PremiumDialog

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.state5.AppViewModel
import app.state5.PaywallNavigationViewModel
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import app.garage.CarCreationComparator
import app.garage.MyGarageViewModel
import app.paywall3.IAPState
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import theme.colorBackground
import theme.colorIconTint
import theme.colorScreen

/**
 * Circular 56dp add button. A tap opens the vehicle form, or the premium dialog for a free user at
 * the car limit.
 */
@Composable
fun AddVehicleButton(modifier: Modifier, ) {
    val IAPViewModel: IAPViewModel = koinInject<IAPViewModel>();
    val state: IAPState by IAPViewModel.uiState.collectAsState();
    val isPremium = state.isPremium;
    val appViewModel : AppViewModel = koinInject<AppViewModel>();
    val carCreationLimit = appViewModel.scope.collectAsState().value.carCreationLimit;
    val carViewModel: MyGarageViewModel = koinViewModel<MyGarageViewModel>();
    // Reading the state here recomposes the button on change, so the click lambda always holds the
    // latest car state.
    val state2: CarState = carViewModel.scope.collectAsState().value;

    // The background is drawn before the clip. The clip then bounds the clickable ripple to the
    // circle.
    Box(
        modifier = modifier
            .size(56.dp)
            .background(colorBackground, CircleShape)
            .clip(CircleShape)
            .clickable {
                  // A free user with as many cars as Remote Config's car_creation_limit gets the
                  // premium dialog; otherwise the vehicle form opens.
                  if (!isPremium && state2.list.size >= carCreationLimit) {
                      carViewModel.onChangedShowingDialogAddMoreCar(true);
                  } else {
                      getLocalNavigationState().dashboardNavigation.navigateTo("create-vehicle");
                  }
            },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.add),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorIconTint)
        )
    }
}




/**
 * The scaffold's inner padding is discarded in the content lambda, and this annotation silences
 * the lint check for that.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun RadioStationList() {
    val appViewModel : AppViewModel = koinInject<AppViewModel>();
    val state by appViewModel.scope.collectAsState();
    val viewModel: MyGarageViewModel = koinViewModel<MyGarageViewModel>();
    val state2: CarState by viewModel.scope.collectAsState();
    val PaywallNavigationViewModel : PaywallNavigationViewModel = koinInject<PaywallNavigationViewModel>();
    // A sorted copy is rebuilt on each recomposition, ordered by CarCreationComparator. An empty
    // list gives an empty column.
    val listCars : List<CarModel> = state2.list.sortedWith(CarCreationComparator<CarModel>());

    // Called on every recomposition of this screen.
    showDeleteDialog(viewModel);

    // The view model is cleared when this screen leaves the composition
    DisposableEffect(true) {
        onDispose {
            viewModel.onCleared();
        }
    }

    // Both callbacks close the dialog. Only the second one also records a paywall event.
    PremiumDialog(state2.showingDialogAddMoreCar,{
        viewModel.onChangedShowingDialogAddMoreCar(false);
    },{
        viewModel.onChangedShowingDialogAddMoreCar(false);
        PaywallNavigationViewModel.trackEvent(
            "my_garage"
        )
    });

    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            // A tap anywhere on the scaffold area is reported to the view model.
            detectTapGestures(onTap = {
                viewModel.onChangedDismissMenu(true);
            })
        },
        containerColor = colorScreen,
        topBar = { GarageTitle() },
        // "+" adds a car (AddVehicleButton checks the free limit).
        floatingActionButton = { if (listCars.isNotEmpty()) AddVehicleButton(Modifier) }
    ) { padding ->
        if (listCars.isEmpty()) {
            VehicleEmptyState(Modifier.padding(padding))
        } else {
            LazyColumn(
                modifier = Modifier.padding(padding),
                contentPadding = PaddingValues(0.dp)
            ) {
                // Items have no key, so they are tracked by position in the sorted list.
                items(listCars){ carModel ->
                    CarDetails(carModel);
                };
            }
        }
    }
}
