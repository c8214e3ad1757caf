package app.music;

import android.net.Uri;

import app.brands.CarBrand;

import app.navigation.PendingRequest;

import app.onboarding2.NewOnboardingState;

import app.playback.PlaylistViewModel;

import in.a_2;

import um.t_2;

import x0.s1_2;
import x0.x3_2;

public final class SearchAction implements a_2 {
    public final int kind;
    public final Object target;

    public SearchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final Object invoke() {
        // target must be a PlaylistViewModel for kind 0, and an s1_2 holding NewOnboardingState
        // for any other kind.
        switch (kind) {
            case 0:
                ((PlaylistViewModel) target).searchQuery.setValue("");
                return t_2.a;
            default:
                x3_2 value = (s1_2) target;
                CarBrand brand = ((NewOnboardingState) value.getValue()).chosenCarBrand;
                // A missing brand becomes an empty string rather than null in the route.
                String englishValue = brand != null ? brand.getEnglishValue() : null;
                if (englishValue == null) {
                    englishValue = "";
                }
                // Encoding keeps spaces or & in a brand name from breaking the query string.
                String brandValue = Uri.encode(englishValue);
                String chosenModel = ((NewOnboardingState) value.getValue()).chosenModel;
                String modelValue = Uri.encode(chosenModel);
                PendingRequest.getInstance().navigator.navigate("new_onboarding_admiration?brand=" + brandValue + "&model=" + modelValue);
                return t_2.a;
        }
    }
}
