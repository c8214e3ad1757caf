package app.maintenance.ui;

public final class PickImageAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public PickImageAction(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }
    @Override
    public final kotlin.Unit invoke() {
        this.launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
