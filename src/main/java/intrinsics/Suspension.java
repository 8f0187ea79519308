/*
 * Single-constant enum whose value a step can return in place of a result.
 */
package intrinsics;

public enum Suspension {
    COROUTINE_SUSPENDED
}
