/*
 * Checks FlowTask's constructor modes: 0 forwards values to a Consumer, 1 fills a Slot and throws
 * Jump, and 2 drives an Engine.
 */
package flow;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import control.Jump;
import core.VoidResult;
import intrinsics.Suspension;
import refs.Slot;
import state.*;

public class FlowTaskTest {
    List<Object> seen = new ArrayList<>();

    @Test
    public void consumer() {
        FlowTask task = new FlowTask((functions.Consumer) seen::add, 0);
        assertSame(VoidResult.INSTANCE, task.emit("a", null));
        task.emit("b", null);
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void slot() {
        Slot slot = new Slot();
        FlowTask task = new FlowTask(slot, 1);
        // The thrown Jump must carry the task itself as owner, and the slot must hold the emitted
        // value.
        assertSame(task, assertThrows(Jump.class, () -> task.emit("v", null)).owner);
        assertEquals("v", slot.value);
    }

    @Test
    public void engine() {
        // ArrayList.add returns true, so this step records its argument and reports suspension.
        Engine engine = new Engine((obj, continuation) -> seen.add(obj) ? Suspension.COROUTINE_SUSPENDED : null);
        FlowTask task = new FlowTask(engine, 2);
        assertSame(Suspension.COROUTINE_SUSPENDED, task.emit(VoidResult.INSTANCE, null));
        // With the holder no longer null, the next emit must return VoidResult without running the
        // step.
        engine.holder.value = new Marker();
        assertSame(VoidResult.INSTANCE, task.emit(VoidResult.INSTANCE, null));
        // The step received the boxed boolean true rather than the emitted value, and it ran
        // exactly once.
        assertEquals(List.of(true), seen);
    }
}
