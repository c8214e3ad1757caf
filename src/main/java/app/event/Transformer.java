/*
 * Function that maps a value of type T to a value of type U.
 */
package app.event;

public interface Transformer<T, U> {

    U apply(T value);
}
