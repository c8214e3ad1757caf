/*
 * Holds one static composable lambda whose body is a SectionFooterContent built with 1.
 */
package app.purchase;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.brand.ui.SectionFooterContent;

public final class AppLambdas {
    public static final ComposableLambdaImpl appFlow = new ComposableLambdaImpl(-1411490052, false, new SectionFooterContent(1));
}
