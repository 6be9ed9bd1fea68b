// Stand-in for kotlin.Unit under an invented name: the real instance.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
