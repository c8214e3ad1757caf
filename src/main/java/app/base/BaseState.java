/*
 * Abstract base state with one field-less default subclass, shared through DefaultState.INSTANCE.
 */
package app.base;

public abstract class BaseState {

    public static final class DefaultState extends BaseState {

        public static final DefaultState INSTANCE = new DefaultState();

        public DefaultState() {

        }
    }

}
