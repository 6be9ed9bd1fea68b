// Stand-in for kotlin.Unit under an invented name: the real instance.
package results;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
