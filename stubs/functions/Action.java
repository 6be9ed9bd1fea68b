// Stand-in for kotlin.jvm.functions.Function0 under an invented name; implementers override
// invoke or perform.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0, G2.c_2 {
    @Override
    default Object invoke() {
        return perform();
    }

    default Object perform() {
        return invoke();
    }
}
