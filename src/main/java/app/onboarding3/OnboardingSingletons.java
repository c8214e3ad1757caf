package app.onboarding3;

import app.consent2.SelectionItemContent;
import app.premium.SwitchableContent;
import app.ui.preview.VehicleContentLambda;

import lambdas.ComposableLambda;

/**
 * Composable lambdas created once at class load, each keyed by a fixed integer and wrapping its
 * own content action.
 */
public final class OnboardingSingletons {
    public static final ComposableLambda cardLambda = new ComposableLambda(1003487207, false, new PopularBadgeItem());
    public static final ComposableLambda indicatorLambda = new ComposableLambda(20201758, false, new VehicleContentLambda(1));
    public static final ComposableLambda pagerLambda = new ComposableLambda(288549563, false, new SelectionItemContent(1));
    public static final ComposableLambda buttonLambda = new ComposableLambda(236529330, false, new SwitchableContent(1));
}
