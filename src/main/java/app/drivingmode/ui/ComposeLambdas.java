/*
 * Holds two shared composable lambdas, each built once at class load around a content object
 * constructed with the argument 2, and both passing false as the second constructor argument.
 */
package app.drivingmode.ui;

import app.compose.ButtonContentFactory;
import app.compose.ButtonLabelContent;

import f1.ComposableLambdaImpl;

public final class ComposeLambdas {

    public static final ComposableLambdaImpl primaryLambda =
            new ComposableLambdaImpl(
                    -2067350809,
                    false,
                    new ButtonLabelContent(2)
            );

    public static final ComposableLambdaImpl secondaryLambda =
            new ComposableLambdaImpl(
                    908161261,
                    false,
                    new ButtonContentFactory(2)
            );
}
