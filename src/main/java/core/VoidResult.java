/*
 * Single-constant enum whose one instance serves as a shared result value compared by identity.
 */
package core;

public enum VoidResult {
    INSTANCE
}
