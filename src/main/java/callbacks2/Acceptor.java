/*
 * Single-method callback interface that receives one value and returns nothing.
 */
package callbacks2;

@FunctionalInterface
public interface Acceptor<T> {
    void accept(T t);
}
