// Stand-in for Compose's SlotReader under the minifier's name. The stand-in keeps no slot table the
// code could read, so the reader is always at its end (g == h) and the code takes its no-key path.
package L;

public final class E0_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    /** groupObjectKey */
    public Object j(int[] groups, int index) {
        return null;
    }
}
