/*
 * Mutable holder for one object; value is public and current() just reads it back.
 */
package refs;

public final class Slot {
    public Object value;

    public Object current() {
        return this.value;
    }
}
