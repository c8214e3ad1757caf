/*
 * Runs one of two click actions chosen by kind: kind 0 clears a playlist search query, and any
 * other kind navigates to the onboarding admiration route, carrying the chosen brand and model as
 * query parameters.
 */
package app.music;

import android.net.Uri;

import common.CarBrand;

import app.navigation2.LocalNavigationStateKt;

import app.onboarding2.NewOnboardingState;

import app.playback.PlaylistViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.State;

public final class SearchAction implements Function0 {
    public final int kind;
    public final Object target;

    public SearchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final Object invoke() {
        // target must be a PlaylistViewModel for kind 0, and a State holding NewOnboardingState
        // for any other kind.
        switch (kind) {
            case 0:
                ((PlaylistViewModel) target).searchQuery.setValue("");
                return Unit.INSTANCE;
            default:
                State value = (State) target;
                CarBrand brand = ((NewOnboardingState) value.getValue()).getChosenCarBrand();
                String englishValue = brand != null ? brand.getEnglishValue() : null;
                // A missing brand, or one with no English value, becomes an empty parameter,
                // giving "brand=&model=...".
                if (englishValue == null) {
                    englishValue = "";
                }
                // Encoding keeps characters such as & or spaces from breaking the query; a value
                // "A B" becomes "A%20B".
                String brandValue = Uri.encode(englishValue);
                // The state is read a second time here, so brand and model come from two separate
                // reads.
                String chosenModel = ((NewOnboardingState) value.getValue()).getChosenModel();
                String modelValue = Uri.encode(chosenModel);
                LocalNavigationStateKt.getLocalNavigationState().rootNavigation.navigateTo("new_onboarding_admiration?brand=" + brandValue + "&model=" + modelValue);

                return Unit.INSTANCE;
        }
    }
}
