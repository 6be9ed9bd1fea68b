// Stand-in for androidx.tracing's Trace.isEnabled under the name the code uses.
package tracing;

public final class Tracing {
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
