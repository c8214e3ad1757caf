package app.dalvotia;

import app.version.VersionState;

import app.version.VersionViewModel;

import com.google.android.gms.internal.consent_sdk.cd_2;

import f1.ComposableLambdaFactory;

import in.Function2;

import k0.RoundedCornerShapeKt;

import u0.f0_2;

import um.Unit;

import x0.Composer;

/**
 * Dialog content: a card with 16dp rounded corners that hosts VersionCardContent for the current
 * state.
 */
public final class ConsentDialogContent implements Function2 {
    public final VersionState $state;
    public final VersionViewModel $viewModel;

    public ConsentDialogContent(VersionState versionState, VersionViewModel versionViewModel) {
        this.$state = versionState;
        this.$viewModel = versionViewModel;
    }

    @Override // in.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Body runs only when the changed bits show the inputs may differ or skipping isn't
        // allowed. Otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            f0_2.a(null, RoundedCornerShapeKt.RoundedCornerShape(16), null, cd_2.b(62, 8), ComposableLambdaFactory.composableLambda(1416652953, new VersionCardContent(this.$state, this.$viewModel), composer), composer, 196608, 21);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
