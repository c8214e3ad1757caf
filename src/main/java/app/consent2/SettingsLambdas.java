/*
 * Exposes one static composable lambda whose body renders a SelectionItemContent built with 0,
 * ignoring the changed flags it receives and passing 0 instead.
 */
package app.consent2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambdas {
    public static final ComposableLambdaImpl settingsFlow = new ComposableLambdaImpl(808601381, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { new SelectionItemContent(0).invoke(composer, 0); return Unit.INSTANCE; });
}
