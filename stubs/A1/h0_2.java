// Stand-in for Navigation's PopUpToBuilder under the minifier's name: a inclusive, b saveState.
package A1;

public class h0_2 {
    public boolean a;
    public boolean b;
}
