/*
 * Holds one shared T.c_2 that wraps the cancel-text singleton.
 */
package app.parental;

public abstract class DialogComposables {
    public static final T.c_2 cancelButtonComposable = new T.c_2(-2026677115, CancelButtonContent.instance, false);
}
