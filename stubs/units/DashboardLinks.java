// Stand-in for Compose's Int.sp under an invented name (see a.a_2.R).
package units;

public final class DashboardLinks {
    private DashboardLinks() {
    }

    public static long toSp(int value) {
        return a.a_2.R(value);
    }
}
