/*
 * Shows the onboarding car-style screen. It gets the car-select view model from the current
 * ViewModelStoreOwner and picks a picture from the selected type and color. It then hands the
 * picture, the view model and the dashboard navigator to the content composable.
 */
package onboarding.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.material3.Scaffold
import theme.BackgroundColor
import app.carselect.CarSelectViewModel
import app.navigation2.getLocalNavigationState
import app.style.StyleCarCatalog
import org.koin.androidx.compose.koinViewModel

object OnboardingRoute {

    /**
     * The content lambda ignores the Scaffold's inner padding, which this lint suppression allows.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @Composable
    fun OnboardingScreen() {
        val navController = getLocalNavigationState().dashboardNavigation
        // Throws IllegalStateException with this message if the composition provides no owner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Tied to that owner's store, so composables using the same owner get this same instance.
        val carSelectViewModel: CarSelectViewModel = koinViewModel(viewModelStoreOwner = owner)
        val imageDanhGia = StyleCarCatalog.imageOf(carSelectViewModel.selectedCarType.value, carSelectViewModel.selectedColor.value)
        Scaffold(
            containerColor = BackgroundColor
        ) {
            OnboardingScreenContent(imageDanhGia, carSelectViewModel, navController)
        }

    }
}
