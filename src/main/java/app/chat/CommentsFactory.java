package app.chat;

import androidx.compose.runtime.Composer;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The middle piece of koin-compose's inlined {@code koinInject()}/{@code koinViewModel()} (see
 * {@link ChartFactory}): closes the default-argument group, opens the remember group and reports
 * whether the qualifier changed.
 */
public final class CommentsFactory {
    private CommentsFactory() {
    }

    public static boolean resolveFlag(Composer composer, boolean isNode, int rememberKey, Qualifier qualifier) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(rememberKey);
        return composer.changed(qualifier);
    }

    /** Same as {@link ChartFactory#resolveScope}. */
    public static Scope currentScope(Composer composer, int callKey, Composer scopeComposer, int changed, int scopeKey) {
        return ChartFactory.resolveScope(composer, callKey, scopeComposer, changed, scopeKey);
    }
}
