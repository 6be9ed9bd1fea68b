// Stand-in for Navigation's NavType.StringType under an invented name.
package navigation;

public final class NavTypes {
    public static final Object argumentType = new Object() {
        @Override
        public String toString() {
            return "string";
        }
    };
}
