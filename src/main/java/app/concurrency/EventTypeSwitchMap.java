/*
 * Holds a lookup table, indexed by EventType position, that maps positions 0 to 3 to the values 1
 * to 4.
 */
package app.concurrency;

public final class EventTypeSwitchMap {
    /**
     * Sized from EventType.values(), so it has one slot per enum constant.
     */
    public static final int[] $SwitchMap$app$concurrency$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$app$concurrency$EventType[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$concurrency$EventType[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$concurrency$EventType[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$concurrency$EventType[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
