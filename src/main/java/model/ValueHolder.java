package model;

/**
 * Something that hands out one value. Its only user, app.zalmeza.CountSupplier, casts its parent
 * object to this type and reads getValue().
 */
public interface ValueHolder {
    Object getValue();
}
