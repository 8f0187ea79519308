/*
 * Empty final class; the engine test stores a new instance in the holder slot.
 */
package state;

public final class Marker {
}
