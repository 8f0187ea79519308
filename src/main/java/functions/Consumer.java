/*
 * Single-method callback that takes one object and returns nothing.
 */
package functions;

public interface Consumer {
    void accept(Object obj);
}
