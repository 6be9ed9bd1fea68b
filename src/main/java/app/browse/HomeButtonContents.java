/*
 * Wraps the search, home and refresh ButtonContent instances in T.c_2 holders, each with its own
 * fixed integer key and a false flag.
 */
package app.browse;

public abstract class HomeButtonContents {
    public static final T.c_2 searchButtonLambda = new T.c_2(1736790224, ButtonContent.search, false);
    public static final T.c_2 homeButtonLambda = new T.c_2(725287340, ButtonContent.home, false);
    public static final T.c_2 refreshButtonLambda = new T.c_2(-1487181867, ButtonContent.refresh, false);
}
