/*
 * Models UI states as subclasses without fields, each exposed as one shared INSTANCE. None
 * overrides equals, so states compare by identity and the INSTANCE objects are the values to use.
 */
package app.paywall3;

public abstract class PurchaseUiState {

    public static final class Failure extends PurchaseUiState {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Idle extends PurchaseUiState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends PurchaseUiState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends PurchaseUiState {
        public static final Success INSTANCE = new Success();
    }
}
