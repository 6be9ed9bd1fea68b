/*
 * Wraps each of the five shared button and dialog instances in a c_2, each with its own fixed
 * integer and false, once during class initialization.
 */
package app.ui.history;

import T.c_2;

public abstract class HistoryButtonComposables {
    public static final c_2 clearButton;
    public static final c_2 clearTextButton;

    static {
        // Java allows the static block to assign the fields declared further down, because it only
        // writes them.
        clearButton = new c_2(2136241576, ClearHistoryButtons.CLEAR_BUTTON, false);
        clearTextButton = new c_2(1641689500, ClearHistoryButtons.CLEAR_TEXT_BUTTON, false);
        cancelButton = new c_2(-756298338, ClearHistoryButtons.CANCEL_BUTTON, false);
        confirmTitle = new c_2(-1740750813, ClearHistoryDialogs.CONFIRM_DIALOG, false);
        removeAllText = new c_2(-792261084, ClearHistoryDialogs.REMOVE_ALL_DIALOG, false);
    }

    public static final c_2 cancelButton;
    public static final c_2 confirmTitle;
    public static final c_2 removeAllText;
}
