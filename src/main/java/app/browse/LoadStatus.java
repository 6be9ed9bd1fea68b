/*
 * Five load states. LiveGuideUiState's masked constructor can force IDLE.
 */
package app.browse;

public enum LoadStatus {
    IDLE,
    LOADING,
    READY,
    EMPTY,
    ERROR
}
