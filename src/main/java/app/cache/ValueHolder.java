/*
 * TireSpecLambda subclass that requires getValue and passes its flag to the parent.
 */
package app.cache;

public abstract class ValueHolder<T> extends TireSpecLambda<T> {
    abstract public T getValue();

    public ValueHolder(boolean flag) {
        super(flag);
    }
}
