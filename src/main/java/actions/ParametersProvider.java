/*
 * Supplies Koin parameters: each call wraps the stored key as the only parameter through
 * parametersOf, for a later dependency lookup.
 */
package actions;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersProvider implements Function0 {
    public final String key;

    public ParametersProvider(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.key);
    }
}
