/*
 * Builds the purchase paywall that is shown in a modal bottom sheet. DismissButton composes the
 * sheet, and its content lambda calls PurchaseContent. PurchaseContent reads billing state from
 * the injected IapViewModel and sorts the loaded SKU details with sortRank. It then renders a
 * PlanRow for each lifetime and monthly plan, and for the yearly-non-trial plan only while the
 * free-yearly flag is set, followed by the terms links and the store description. Each PlanRow's
 * click builds a PurchaseClickAction. The close button and the sheet's dismiss request both call
 * PurchaseInfoViewModel.dismissBottomSheet.
 */
package app.connect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.SecureFlagPolicy
import com.android.billingclient.api.SkuDetails
import com.velvilin.carplay.castcar.R
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.billing.SkuType
import app.compose.billing.PremiumTitle as PurchaseHeader
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.PurchaseViewModel

import app.shadow.dropShadow
import app.purchase.TermsAndPrivacy
import theme.ThemeColors
import theme.ThemeFont

object PurchaseScreen {
	@Composable
	fun PurchaseContent() {
		val iapViewModel = koinInject<IapViewModel>()
		// Collecting the state flow recomposes the sheet whenever the billing list or the
		// free-yearly flag changes.
		val uiState by iapViewModel.uiState.collectAsState()
		val purchaseInfoViewModel = koinInject<PurchaseInfoViewModel>()
		val state = uiState
		state.findSkuDetails(if (state.isFreeYearlyPurchaseVisible) SkuType.YEARLY else SkuType.WEEKLY)
		// The panel takes the full width and 60% of the available height, and sits above the
		// navigation bar.
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.fillMaxHeight(0.6f)
				.navigationBarsPadding()
		) {
			// A cropped background image fills the whole Box behind the column.
			Image(
				painter = painterResource(R.drawable.bg_dialog_onboarding_purchase),
				contentDescription = null,
				modifier = Modifier.fillMaxSize(),
				contentScale = ContentScale.Crop
			)
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 16.dp, vertical = 8.dp),
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				IconButton(
					onClick = { purchaseInfoViewModel.dismissBottomSheet() },
					modifier = Modifier
						.align(Alignment.End)
						.size(40.dp)
				) {
					Icon(imageVector = Icons.Default.Close, contentDescription = null)
				}
				PurchaseHeader()
				Spacer(Modifier.height(16.dp))
				// sortedBy is stable, so SKUs with equal rank keep their loaded order. Unknown
				// SKUs get rank 0 and come first, though the filter below never renders them.
				val sortedDetails = uiState.listBilling.sortedBy { sortRank(it.sku) }
				// Only three SKUs can render a row. Lifetime and monthly always render;
				// yearly-non-trial renders only while isFreeYearlyPurchaseVisible is true. Weekly
				// and any other SKU are skipped.
				for (details in sortedDetails) {
					if (details.sku == SkuType.LIFETIME.sku) {
						PlanRow(iapViewModel, details)
						Spacer(Modifier.height(16.dp))
					} else if (details.sku == SkuType.YEARLY_NON_TRIAL.sku) {
						if (uiState.isFreeYearlyPurchaseVisible) {
							PlanRow(iapViewModel, details)
							Spacer(Modifier.height(16.dp))
						}
					} else if (details.sku == SkuType.MONTHLY.sku) {
						PlanRow(iapViewModel, details)
						Spacer(Modifier.height(16.dp))
					}
				}
				Spacer(Modifier.height(16.dp))
				TermsAndPrivacy(purchaseInfoViewModel)
				Spacer(Modifier.height(8.dp))
				// The description is capped at 154 - 21 = 133 dp tall. Text longer than that
				// scrolls inside the LazyColumn rather than growing the panel.
				TermsText(
					Modifier
						.heightIn(max = (154 - 21).dp)
						.fillMaxWidth()
				)
			}
		}
	}

	@Composable
	fun TermsText(modifier: Modifier) {
		val viewModel = koinInject<PurchaseInfoViewModel>()
		val state by viewModel.state.collectAsState()
		// The description comes from the store and may contain escaped line breaks, which
		// MultilineTextItem turns into real ones.
		val description = state.storeDescription
		LazyColumn(modifier = modifier) {
			item(content = MultilineTextItem(description))
		}
	}

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun DismissButton() {
		val purchaseInfoViewModel = koinInject<PurchaseInfoViewModel>()
		// Skipping the partial state makes the sheet open straight to fully expanded.
		val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
		// Swiping the sheet away or tapping the scrim calls the same dismiss method as the close
		// button, so the view model controls whether the sheet stays shown. The drag handle is
		// empty and the window insets are zero, so PurchaseContent applies its own navigation-bar
		// padding.
		ModalBottomSheet(
			onDismissRequest = { purchaseInfoViewModel.dismissBottomSheet() },
			sheetState = sheetState,
			shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
			containerColor = ThemeColors.sheetBackground,
			scrimColor = Color.Black.copy(alpha = 0.5f),
			dragHandle = {},
			contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
			properties = ModalBottomSheetProperties(securePolicy = SecureFlagPolicy.Inherit),
			content = PurchaseSheetContent
		)
	}

	@Composable
	fun PlanRow(iapViewModel: IapViewModel, skuDetails: SkuDetails) {
		val context = LocalContext.current
		// Requires the root navigator's controller to be set before any plan row composes; the
		// non-null assertion throws otherwise.
		val contextCache = getLocalNavigationState().rootNavigation.navController!!

		// PurchaseViewModel state is passed to the click action as its settings, which decides
		// whether the onboarding event is logged.
		val purchaseViewModel = koinViewModel<PurchaseViewModel>()
		val purchaseState by purchaseViewModel.state.collectAsState()
		val price = skuDetails.price
		// Any SKU other than these three gets an empty title, though PurchaseContent only passes
		// these three.
		val title = when (skuDetails.sku) {
			SkuType.MONTHLY.sku -> "Monthly"
			SkuType.YEARLY_NON_TRIAL.sku -> "Yearly"
			SkuType.LIFETIME.sku -> "Lifetime"
			else -> ""
		}
		// Every plan except lifetime is described as a renewing subscription.
		val subtitle = if (skuDetails.sku == SkuType.LIFETIME.sku) "Onetime payment" else "Auto renew, cancel anytime"
		// The action is rebuilt only when one of these keys changes, so a new purchase state or
		// SKU gives a click handler with current values.
		val onClick = remember(purchaseState, purchaseViewModel, iapViewModel, skuDetails, contextCache, context) {
			PurchaseClickAction(purchaseState, purchaseViewModel, iapViewModel, skuDetails, contextCache, context)
		}
		// A very large corner radius turns the row into a pill with fully rounded ends.
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.background(Color(0xFF112843), RoundedCornerShape(360.dp))
				.clickable(onClick = onClick),
			contentAlignment = Alignment.Center
		) {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 20.dp),
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically
			) {
				Column(modifier = Modifier.padding(vertical = 8.dp)) {
					Text(
						text = title,
						color = Color.White,
						fontSize = 13.27.sp,
						fontWeight = FontWeight.Bold,
						fontFamily = ThemeFont.regular,
						textAlign = TextAlign.Center,
						lineHeight = 19.9.sp
					)
					Spacer(Modifier.height(4.dp))
					Text(
						text = subtitle,
						color = ThemeColors.secondaryText,
						fontSize = 8.29.sp,
						fontWeight = FontWeight.Normal,
						fontFamily = ThemeFont.regular,
						textAlign = TextAlign.Center,
						lineHeight = 11.6.sp
					)
				}
				// The weighted spacer takes all remaining width, which pushes the price to the
				// row's end, with at least 7 dp of gap.
				Spacer(Modifier.weight(1f))
				Spacer(Modifier.width(7.dp))
				// The price string is shown exactly as SkuDetails formats it, with currency, and
				// is not converted here.
				Text(
					text = price,
					modifier = Modifier.dropShadow(
						shape = CircleShape,
						color = Color.Black.copy(alpha = 0.25f),
						blurRadius = 8.dp,
						offsetX = 0.dp,
						offsetY = 4.dp,
						spread = 0.dp
					),
					color = Color.White,
					fontSize = 13.sp,
					fontWeight = FontWeight.Bold,
					fontFamily = ThemeFont.regular,
					textAlign = TextAlign.Start,
					lineHeight = 24.sp
				)
			}
		}
	}

	/** Display order of a plan by its SKU; unknown SKUs come first. */
	fun sortRank(sku: String): Int {
		// Ranks are weekly 1, monthly 2, yearly-non-trial 3 and lifetime 4, so rows read monthly,
		// yearly, lifetime. The input is lowercased with the default locale first, so a
		// differently cased SKU still matches a lowercase constant.
		try {
			val lowercased = sku.lowercase(Locale.getDefault())
			if (lowercased == SkuType.WEEKLY.sku) return 1
			if (lowercased == SkuType.YEARLY_NON_TRIAL.sku) return 3
			if (lowercased == SkuType.MONTHLY.sku) return 2
			if (lowercased == SkuType.LIFETIME.sku) return 4
		} catch (e: Exception) {
		}
		// Reached both for a SKU that matches none of the checks and after any exception, so such
		// SKUs sort before all known plans.
		return 0
	}
}
