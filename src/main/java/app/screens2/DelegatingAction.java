/*
 * Wraps another Function0, forwards invoke to it and returns Unit. Kind 0 and every other kind
 * take the same path, so the wrapped callback's result is dropped.
 */
package app.screens2;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 inner;

    public DelegatingAction(int kind, kotlin.jvm.functions.Function0 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                inner.invoke();
                return kotlin.Unit.INSTANCE;
        }
        inner.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
