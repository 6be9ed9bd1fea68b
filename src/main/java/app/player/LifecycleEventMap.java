/*
 * Maps lifecycle events to switch case numbers: ON_START is 1, ON_STOP is 2, and all other events
 * are 0.
 */
package app.player;

import androidx.lifecycle.Lifecycle;

// Switch indices for lifecycle events
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry catches NoSuchFieldError, so a missing constant leaves its slot at 0.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
