package app.maintenance.ui;

public final class PickImageAction implements in.a_2 {
    public final e.x_2 launcher;
    public PickImageAction(e.x_2 launcher) {
        this.launcher = launcher;
    }
    @Override
    public final Object invoke() {
        this.launcher.a("image/*");
        return um.t_2.a;
    }
}
