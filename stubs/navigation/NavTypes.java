// Stand-in for Navigation's NavType.StringType under an invented name: the same object as A1.c0_2.i.
package navigation;

public final class NavTypes {
    public static final Object argumentType = A1.c0_2.i;
}
