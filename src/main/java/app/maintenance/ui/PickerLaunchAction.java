package app.maintenance.ui;

public final class PickerLaunchAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Fixed at construction, where 0 selects the video launch and any other value, such as 1 or 5,
     * selects the plain function call.
     */
    public final int kind;
    public final Object target;
    public PickerLaunchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final kotlin.Unit invoke() {
        // Kind 0 needs an androidx.activity.compose.ManagedActivityResultLauncher target and any other kind needs an kotlin.jvm.functions.Function0 target; a mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((androidx.activity.compose.ManagedActivityResultLauncher) this.target).launch("video/*");
                return kotlin.Unit.INSTANCE;
            default:
            {
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
