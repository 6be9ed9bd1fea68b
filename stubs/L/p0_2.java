// Stand-in for Compose's ProvidableCompositionLocal under the minifier's name: a key whose value a
// composition reads with composer.k(local); without a provided value the default factory answers.
package L;

import kotlin.jvm.functions.Function0;

public abstract class p0_2 {
    private final Function0 defaultFactory;
    private final String name;

    protected p0_2(Function0 defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return name == null ? super.toString() : name;
    }
}
