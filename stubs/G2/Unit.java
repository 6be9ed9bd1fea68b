// Stand-in for kotlin.Unit under an invented name: the real instance.
package G2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
