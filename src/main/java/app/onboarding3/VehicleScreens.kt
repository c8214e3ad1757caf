package app.onboarding3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.music.SearchAction
import app.onboarding2.NewOnboardingViewModel
import app.ui.components.PrimaryButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import common.CarBrand
import org.koin.androidx.compose.koinViewModel
import theme.AccentColor
import theme.AppFontFamily
import java.util.Calendar
import java.util.TreeMap

// The "choose your car" step of the new onboarding (route new_onboarding_add_car): the brand list,
// then the chosen brand's models; picking one adds the car and, after the loading dialog, opens the
// admiration page with the brand and model.

@Composable
fun VehicleSelectionScreen() {
    val viewModel = koinViewModel<NewOnboardingViewModel>()
    val state = viewModel.uiState.collectAsState()
    val chosenBrand = state.value.chosenCarBrand
    // Back from the model list returns to the brands.
    BackHandler(chosenBrand != null) { viewModel.chooseBrand(null) }
    Scaffold(containerColor = Color(0xFF010103)) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (chosenBrand == null) {
                BrandList { brand ->
                    // A brand without models goes straight on with no model.
                    viewModel.chooseBrand(brand)
                    if (brand.models.isEmpty()) viewModel.chooseModel("")
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    content = remember(chosenBrand) { OnboardingListContent({ model -> viewModel.chooseModel(model) }, chosenBrand) }
                )
            }
        }
    }
    if (state.value.isShowLoadingDialog) {
        val goOn = remember(state) { SearchAction(state, 1) }
        LoadingScreen {
            viewModel.hideLoadingDialog()
            goOn.invoke()
        }
    }
}

/** Popular brands first, then every brand under its initial letter. */
@Composable
fun BrandList(onSelect: (CarBrand) -> Unit) {
    val grouped = remember { TreeMap(CarBrand.allBrands.groupBy { it.name.first().uppercaseChar() }) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = remember(grouped, onSelect) { GroupedOnboardingListContent(grouped, onSelect) }
    )
}

/** One brand row: logo and name. */
@Composable
fun BrandItem(brand: CarBrand, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(brand.logo), contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        Text(text = brand.name, color = Color.White, fontSize = 16.sp, fontFamily = AppFontFamily)
    }
}

/** One model row. */
@Composable
fun ModelItem(model: String, onClick: (String) -> Unit) {
    Text(
        text = model,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(model) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        color = Color.White,
        fontSize = 16.sp,
        fontFamily = AppFontFamily
    )
}

/** Bold section title of the lists. */
@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily
    )
}

/** Initial letter above a group of brands. */
@Composable
fun LetterHeader(letter: Char) {
    Text(
        text = letter.toString(),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = AccentColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily
    )
}

/** Note shown under the brand and model lists. */
@Composable
private fun ListFooter() {
    Text(
        text = "This application is not endorsed, or affiliated with automobile manufacturers or any of their subsidiaries.",
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = Color(0xFF6B7280),
        fontSize = 12.sp,
        fontFamily = AppFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 16.sp
    )
}

val BrandListHeader: @Composable LazyItemScope.() -> Unit = {
    SectionTitle("Choose your car brand")
    PopularBadgeItem(this)
}

val BrandListFooter: @Composable LazyItemScope.() -> Unit = { ListFooter() }

val ModelListHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle("Choose your model") }

val ModelListFooter: @Composable LazyItemScope.() -> Unit = { ListFooter() }

/** Loading dialog after the car is picked: the car animation plays once, then [onFinished] runs. */
@Composable
fun LoadingScreen(onFinished: () -> Unit) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.caranimation))
    val progress by animateLottieCompositionAsState(composition, isPlaying = true, iterations = 1)
    // Runs again whenever progress changes; the callback fires once the animation reaches its end.
    LaunchedEffect(progress) {
        if (progress == 1.0f) onFinished()
    }
    Dialog(onDismissRequest = {}) {
        Box(
            modifier = Modifier.size(160.dp).background(Color.Black, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            LottieAnimation(composition, { progress }, modifier = Modifier.size(120.dp))
        }
    }
}

/** Year wheel: years from this one back to 1950; "Select" hands the centred year to [onSelect]. */
@Composable
fun YearPicker(onSelect: (String) -> Unit) {
    val years = remember { (Calendar.getInstance().get(Calendar.YEAR) downTo 1950).map { it.toString() } }
    val listState = rememberLazyListState()
    val selected = remember(listState) { derivedStateOf { NearestPageIndex(listState).invoke() as Int } }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().height(240.dp),
            content = ConstrainedPagesContent(48.dp, listState, rememberSnapFlingBehavior(listState), years, selected)
        )
        Spacer(Modifier.height(16.dp))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            text = "Select",
            onClick = { PageSelectionAction(onSelect, years, selected).invoke() }
        )
    }
}

/** One wheel row; the centred one is highlighted. */
@Composable
fun PickerItem(item: String, index: Int, itemSpacing: Dp, selectedIndex: androidx.compose.runtime.State<Int>) {
    val isSelected = index == selectedIndex.value
    Box(Modifier.height(itemSpacing), contentAlignment = Alignment.Center) {
        Text(
            text = item,
            color = if (isSelected) Color.White else Color(0xFF84919A),
            fontSize = if (isSelected) 20.sp else 16.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            fontFamily = AppFontFamily
        )
    }
}
