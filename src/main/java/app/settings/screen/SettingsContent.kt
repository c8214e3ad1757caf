/*
 * Lays out a full-screen column: a close button aligned to the end, then TrialOnboardingContent,
 * TermsAndPrivacyAlt and a PaywallTitle, separated by fixed spacers. One PurchaseInfoViewModel
 * instance, imported under the alias PaywallViewModel and received as onNavigate, goes to the
 * close handler, TrialOnboardingContent and TermsAndPrivacyAlt.
 */
package app.settings.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.billing.PaywallTitle
import app.purchase.TermsAndPrivacyAlt
import app.purchase.TrialOnboardingContent
import app.dialog.ClickHandler
import app.paywall3.PurchaseInfoViewModel as PaywallViewModel

@Composable
fun SettingsScreen(
    paddingValues: PaddingValues,
    onNavigate: PaywallViewModel
) {
    // Only the top inset from paddingValues is applied; start, end and bottom are set to zero, so
    // the caller's other padding values have no effect.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = paddingValues.calculateTopPadding(),
                start = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // align(Alignment.End) overrides the column's Start alignment for this button only. Each
        // click builds a new ClickHandler from the view model and 1 and invokes it at once.
        IconButton(
            onClick = { ClickHandler(onNavigate, 1).invoke() }, modifier = Modifier
                .align(Alignment.End)
                .size(40.dp)
        ) {
            ComposableSingletons.closeIconLambda.invoke(currentComposer, 0)
        }

        TrialOnboardingContent(
            onNavigate
        )

        Spacer(modifier = Modifier.height(32.dp))
        TermsAndPrivacyAlt(onNavigate)

        Spacer(modifier = Modifier.height(8.dp))

        // PaywallTitle gets its own 16dp horizontal padding, because the column itself has none at
        // start or end.
        PaywallTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp)
        )

        Spacer(modifier = Modifier.height(12.dp))
    }
}
