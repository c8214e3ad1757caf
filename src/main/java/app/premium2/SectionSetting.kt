/*
 * Builds a settings card in Compose that lists five menu rows and can overlay up to three feedback
 * dialogs. The SettingViewModel, obtained through Koin, exposes uiState flags and the improve text
 * as flows. Each recomposition reads them and shows any dialog whose flag is set, so dialogs open
 * or close only through the view model's setters. Row taps either pass the current Context to a
 * view model action or start the review flow, which leads from the feedback dialog to the improve
 * dialog or the thank-you dialog.
 */
package app.premium2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.compose.permission.showFeedback
import app.compose.permission.showImproveDialog
import app.compose.permission.showThankYouDialog
import app.settings.SettingViewModel
import app.state.OnboardingState
import theme.ThemeColors

/**
 * Draws a full-width 1 dp line in the theme divider color, used to separate the menu rows.
 */
@Composable
fun Divider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(ThemeColors.DividerColor, RectangleShape)
    )
}

@Composable
fun SectionSetting() {
    val context: Context = LocalContext.current
    val viewModel: SettingViewModel = koinViewModel()
    // Collecting these flows as state makes each new emission trigger recomposition, which is what
    // shows or hides the dialogs below.
    val uiState by viewModel.uiState.collectAsState()
    val improveText by viewModel.improveText.collectAsState()
    // This scope is tied to this composable's time in the composition, so the delayed call below
    // is cancelled if the card is removed first.
    val coroutineScope = rememberCoroutineScope()

    if (uiState.showFeedback) {
        // The thank-you callback clears the feedback flag before raising the thank-you flag, so
        // those two dialogs are not shown together. The improve callback only raises its own flag.
        showFeedback(
            onDismissRequest = {
                viewModel.setShowFeedback(false)
            },
            showImprove = {
                viewModel.setShowImproveDialog(true)
            },
            showThankyou = {
                viewModel.setShowFeedback(false)
                viewModel.setShowThankYou(true)
            },
        )
    }
    if (uiState.showImproveDialog) {
        // Text edits go to configImprove and come back as improveText, so the field's value is
        // held in the view model rather than in this composable.
        showImproveDialog(
            onDismissRequest = {
                coroutineScope.launch {
                    // On dismissal this waits 1000 ms and then calls setVisible(true). It does not
                    // itself change showImproveDialog.
                    delay(1000)
                    viewModel.setVisible(true)
                }
            },
            improveText = improveText,
            improveTextChanged = viewModel::configImprove,
        )
    }
    if (uiState.showThankYou) {
        showThankYouDialog(onDismissRequest = { viewModel.setShowThankYou(false) })
    }

    Box(
        modifier = Modifier
            .background(ThemeColors.SectionBackground, shape = RoundedCornerShape(12.dp))
            .padding(8.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // clickable is applied before padding, so the 12 dp vertical padding counts as part of
            // each row's touch area.
            MenuItem(
                OnboardingState.Subscription,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            viewModel.openSubscriptions(context)
                        }
                    )
                    .padding(vertical = 12.dp, horizontal = 0.dp)
            )
            // Every row except the last is followed by a divider and an 8 dp gap.
            Divider()
            Spacer(Modifier.height(8.dp))
            MenuItem(
                OnboardingState.Policy,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            viewModel.openPrivacy(context)
                        }
                    )
                    .padding(vertical = 12.dp, horizontal = 0.dp)
            )
            Divider()
            Spacer(Modifier.height(8.dp))
            MenuItem(
                OnboardingState.Service,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            viewModel.sendEmail(context)
                        }
                    )
                    .padding(vertical = 12.dp, horizontal = 0.dp)
            )
            Divider()
            Spacer(Modifier.height(8.dp))
            // This row opens nothing directly. It sets the flag that starts the feedback dialog
            // flow handled above.
            MenuItem(
                OnboardingState.Review,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            viewModel.setShowFeedback(true)
                        }
                    )
                    .padding(vertical = 12.dp, horizontal = 0.dp)
            )
            Divider()
            Spacer(Modifier.height(8.dp))
            MenuItem(
                OnboardingState.Share,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            viewModel.shareSetting(context)
                        }
                    )
                    .padding(vertical = 12.dp, horizontal = 0.dp)
            )
        }
    }
}
