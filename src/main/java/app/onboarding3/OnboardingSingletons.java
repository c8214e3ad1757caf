/*
 * Holds four composable lambdas, each created once when the class loads and shared by every use.
 * Each is a ComposableLambdaImpl with a fixed key and tracking turned off, wrapping a different
 * content block.
 */
package app.onboarding3;

import app.consent2.SelectionItemContent;
import app.premium.SwitchableContent;
import app.ui.preview.VehicleContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingSingletons {
    public static final ComposableLambdaImpl cardLambda = new ComposableLambdaImpl(1003487207, false, new PopularBadgeItem());
    public static final ComposableLambdaImpl indicatorLambda = new ComposableLambdaImpl(20201758, false, new VehicleContentLambda(1));
    /**
     * This wrapper ignores the incoming changed flags and always invokes SelectionItemContent(1)
     * with 0, then returns Unit.
     */
    public static final ComposableLambdaImpl pagerLambda = new ComposableLambdaImpl(288549563, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { new SelectionItemContent(1).invoke(composer, 0); return Unit.INSTANCE; });
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(236529330, false, new SwitchableContent(1));
}
