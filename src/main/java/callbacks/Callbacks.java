/*
 * Declares a nested single-method callback that receives a typed ConsentWebView.
 */
package callbacks;

public interface Callbacks<T> {
    interface Receiver<T> { void receive(ConsentWebView<T> var); }
}
