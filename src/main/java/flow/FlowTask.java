/*
 * Routes each emitted value by a kind code fixed at construction, and target must have the runtime
 * type that code's branch casts to.
 */
package flow;

import refs.Slot;

import collect.Invocable;

import state.Engine;
import state.Marker;

import core.VoidResult;

import coroutines.Continuation;

import functions.Consumer;

import control.Jump;

import intrinsics.Suspension;

/* Collector that dispatches on kind: 0 forwards to a consumer, 1 stores into a slot and aborts, otherwise drives an engine. */
public final class FlowTask implements Invocable {
    /**
     * Selects the branch in emit.
     */
    public final int kind;
    public final Object target;

    public FlowTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Consumer) this.target).accept(obj);
                return VoidResult.INSTANCE;
            case 1:
                ((Slot) this.target).value = obj;
                // The Jump carries this task, so a catcher can tell which collector ended
                // collection.
                throw new Jump(this);
            default:
                VoidResult unit = (VoidResult) obj;
                Engine engine = (Engine) this.target;
                // Skips processing when the holder already holds a Marker, and reports suspension
                // only when process returned COROUTINE_SUSPENDED.
                return (engine.holder.current() instanceof Marker) || Engine.process(engine, true, continuation) != Suspension.COROUTINE_SUSPENDED ? VoidResult.INSTANCE : Suspension.COROUTINE_SUSPENDED;
        }
    }
}
