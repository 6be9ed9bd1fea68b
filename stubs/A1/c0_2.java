// Stand-in for Navigation's NavType under the minifier's name; i is NavType.StringType, the one type
// the app declares (every argument travels as a String).
package A1;

public class c0_2 {
    public static final c0_2 i = new c0_2("string");

    public final String name;

    public c0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
