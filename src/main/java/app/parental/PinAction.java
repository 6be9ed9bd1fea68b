/*
 * Lists five PIN actions: create, the two change steps, remove and gate.
 */
package app.parental;

public enum PinAction {
    CREATE,
    CHANGE_VERIFY,
    CHANGE_SET,
    REMOVE,
    GATE
}
