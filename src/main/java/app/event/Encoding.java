/*
 * Value object naming an encoding; two instances are equal exactly when their names are equal.
 */
package app.event;

public final class Encoding {
    public Encoding(String str) {
        // A null name is rejected with NullPointerException, so equals, hashCode and toString can
        // use name without a null check.
        if (str != null) {
            name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Encoding{name=\"").append(name).append("\"}").toString();
    }

    public final String name;
}
