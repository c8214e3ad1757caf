/*
 * Value holding whether the loading dialog is shown. Equality and hash depend only on showDialog,
 * so two instances with the same flag compare equal. The no-argument constructor yields false.
 */
package app.state4;

public final class LoadingDialogState {

    public final boolean showDialog;

    public LoadingDialogState() {
        this(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoadingDialogState) && this.showDialog == ((LoadingDialogState) other).showDialog;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showDialog);
    }

    @Override
    public final String toString() {
        return "LoadingDialogState(showDialog=" + this.showDialog + ")";
    }

    public LoadingDialogState(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
