package app.vehicle;

import androidx.lifecycle.e1_2;

import app.report.viewmodel.ReportViewModel;

import app.report.viewmodel.UpdateSelectYearVisibleCoroutine;

import in.a_2;

import app.concurrency.p0_2;

import um.t_2;

/**
 * Kind 0 needs a ReportViewModel target and starts UpdateSelectYearVisibleCoroutine with true.
 * Every other kind just runs the target as an action.
 */
public final class LaunchInScope implements a_2 {
    public final int kind;
    public final Object target;

    public LaunchInScope(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) this.target;
                    p0_2.c(e1_2.a(reportViewModel), null, new UpdateSelectYearVisibleCoroutine(reportViewModel, true, null), 3);
                    return t_2.a;
                }
            default:
                {
                    ((a_2) this.target).invoke();
                    return t_2.a;
                }
        }
    }
}
