/*
 * Declares a callback that takes one value plus a continuation and returns any object.
 */
package collect;

import coroutines.Continuation;

public interface Invocable {
    Object emit(Object obj, Continuation continuation);
}
