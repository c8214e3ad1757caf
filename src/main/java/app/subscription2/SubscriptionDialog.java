/*
 * Shows the subscription store description in a scrolling list. Content resolves a
 * ManageSubscriptionViewModel from the current Koin scope and remembers it. It collects the view
 * model's state flow as Compose state and reads storeDescription on each run, so a new state value
 * recomposes the list. The LazyColumn content lambda is remembered per description and adds a
 * single item drawn by TextItemRenderer.
 */
package app.subscription2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import app.subscription.ManageSubscriptionState;
import app.subscription.ManageSubscriptionViewModel;

public final class SubscriptionDialog {
    public static final void Content(Composer composer, int i) {
        Composer composerGroup = composer.startRestartGroup(1390517859);
        // When shouldExecute returns false the body is skipped, and skipToGroupEnd keeps the
        // previous output.
        if (composerGroup.shouldExecute(i != 0, i & 1)) {
            Scope scope = KoinApplicationKt.currentKoinScope(composerGroup, 0);
            boolean viewModelNeeded = composerGroup.changed(scope);
            Object viewModelInstance = composerGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object resolved = viewModelInstance;
            // The view model is fetched from Koin only when the scope changed since the last run
            // or the slot is still empty, so the same instance is reused across recompositions.
            if (viewModelNeeded || viewModelInstance == empty) {
                resolved = scope.get(JvmClassMappingKt.getKotlinClass(ManageSubscriptionViewModel.class), null, null);
                composerGroup.updateRememberedValue(resolved);
            }
            String storeDescription = ((ManageSubscriptionState) SnapshotStateKt.collectAsState(((ManageSubscriptionViewModel) resolved).getState(), null, composerGroup, 0, 1).getValue()).getStoreDescription();
            boolean descriptionChanged = composerGroup.changed(storeDescription);
            Object onClick = composerGroup.rememberedValue();
            // Rebuilding the lambda only when storeDescription changes lets LazyColumn receive the
            // same instance otherwise.
            if (descriptionChanged || onClick == empty) {
                onClick = (Function1<LazyListScope, Unit>) list -> {
                    list.item(null, null, new TextItemRenderer(storeDescription));
                    return Unit.INSTANCE;
                };
                composerGroup.updateRememberedValue(onClick);
            }
            // 511 sets one bit for each of the nine leading arguments, marking them all as
            // defaults.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) onClick, composerGroup, 0, 511);
        } else {
            composerGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart Content runs again with the caller's flags plus bit 0 set.
            endRestartGroup.updateScope((c, f) -> {
                Content(c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
