package app.vehicle;

import androidx.lifecycle.e1_2;

import app.report.viewmodel.ReportViewModel;

import app.report.viewmodel.UpdateSelectCarVisibleCoroutine;

import e.x_2;

import in.a_2;

import app.concurrency.p0_2;

import um.t_2;

/**
 * Kind 0 needs a ReportViewModel and starts UpdateSelectCarVisibleCoroutine with true. Every other
 * kind needs an x_2 target, or the cast throws.
 */
public final class PickImageAction implements a_2 {
    public final int kind;
    public final Object target;

    public PickImageAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) this.target;
                    p0_2.c(e1_2.a(reportViewModel), null, new UpdateSelectCarVisibleCoroutine(reportViewModel, true, null), 3);
                    return t_2.a;
                }
            default:
                ((x_2) this.target).a("image/*");
                return t_2.a;
        }
    }
}
