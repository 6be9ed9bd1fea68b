// Stand-in for Compose's Box measure policy type under an invented name (app.playback.H_2 is the object).
package app.playback;

public interface MeasurePolicy {
}
