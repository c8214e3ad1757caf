package app.maintenance.ui;

public final class PickerLaunchAction implements in.a_2 {
    public final int kind;
    public final Object target;
    public PickerLaunchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        // Kind 0 needs an e.x_2 target and any other kind needs an in.a_2 target; a mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((e.x_2) this.target).a("video/*");
                return um.t_2.a;
            default:
            {
                ((in.a_2) this.target).invoke();
                return um.t_2.a;
            }
        }
    }
}
