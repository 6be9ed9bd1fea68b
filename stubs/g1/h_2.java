// Stand-in for a class the minifier merged from several libraries: DataStore's
// ReplaceFileCorruptionHandler (the function that produces the replacement data).
package g1;

import kotlin.jvm.functions.Function1;

public class h_2 {
    public final Function1 produce;

    public h_2(int kind, Function1 produce) {
        this.produce = produce;
    }
}
