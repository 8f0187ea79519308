/*
 * Unchecked exception that carries the object passed at construction in its public owner field.
 */
package control;

public final class Jump extends RuntimeException {
    public final Object owner;

    public Jump(Object obj) {
        this.owner = obj;
    }
}
