// Stand-in for a class the minifier merged from several libraries: DataStore's
// ReplaceFileCorruptionHandler (the function that produces the replacement data), and core's
// SoftwareKeyboardControllerCompat (the view whose window the keyboard belongs to).
package g1;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class h_2 {
    public final Function1 produce;
    public final View view;

    public h_2(int kind, Function1 produce) {
        this.produce = produce;
        this.view = null;
    }

    /** SoftwareKeyboardControllerCompat(view) */
    public h_2(View view) {
        this.produce = null;
        this.view = view;
    }
}
