package app.chat;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The first and last pieces of koin-compose's inlined {@code koinInject()}/{@code koinViewModel()}
 * as lowered Java callers use them (with {@link CommentsFactory#resolveFlag}):
 * <pre>
 * Scope scope = ChartFactory.resolveScope(composer, 414512006, composer, 0, 1274527078);
 * boolean invalid = CommentsFactory.resolveFlag(composer, false, 511388516, null) | composer.changed(scope);
 * Object remembered = composer.rememberedValue();
 * Object value = invalid || remembered == Composer.Companion.getEmpty()
 *         ? ChartFactory.resolveViewModel(Foo.class, scope, null, null, composer) : remembered;
 * composer.endReplaceGroup();
 * composer.endReplaceGroup();
 * </pre>
 */
public final class ChartFactory {
    private ChartFactory() {
    }

    /**
     * Opens the call's group and the group of its default {@code scope} argument, and returns the
     * current Koin scope ({@code currentKoinScope()}).
     */
    public static Scope resolveScope(Composer composer, int callKey, Composer scopeComposer, int changed, int scopeKey) {
        composer.startReplaceGroup(callKey);
        scopeComposer.startReplaceGroup(scopeKey);
        return KoinApplicationKt.currentKoinScope(scopeComposer, changed);
    }

    /** Gets the instance from the scope and remembers it (the body of {@code remember { scope.get() }}). */
    public static Object resolveViewModel(Class<?> type, Scope scope, Qualifier qualifier, ParametersHolder parameters, Composer composer) {
        Object instance = scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters == null ? null : () -> parameters);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
