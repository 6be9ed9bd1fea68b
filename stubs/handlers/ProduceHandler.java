// Stand-in for DataStore's ReplaceFileCorruptionHandler under an invented name.
package handlers;

import kotlin.jvm.functions.Function1;

public final class ProduceHandler extends g1.h_2 {
    public ProduceHandler(int kind, Function1 produce) {
        super(kind, produce);
    }
}
