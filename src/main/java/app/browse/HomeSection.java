/*
 * Names the four home sections. HomeUiState.section holds one, and HomeFlowCollector checks for
 * CONTINUE.
 */
package app.browse;

public enum HomeSection {
    LIVE,
    MOVIES,
    SERIES,
    CONTINUE
}
