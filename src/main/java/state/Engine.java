/*
 * Pairs an Invocable step with a Slot holder; process boxes the boolean flag, passes it to the
 * step and returns the step's result unchanged.
 */
package state;

import refs.Slot;

import collect.Invocable;

import coroutines.Continuation;

public final class Engine {
    public final Slot holder = new Slot();
    public final Invocable step;

    public Engine(Invocable invocable) {
        this.step = invocable;
    }

    public static Object process(Engine engine, boolean z, Continuation continuation) {
        return engine.step.emit(z, continuation);
    }
}
