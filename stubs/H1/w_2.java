// Stand-in for Compose's Typography (material3) under the minifier's name: k is the style the code
// reads (bodyLarge).
package H1;

public final class w_2 {
    public final F0.I_2 k = new F0.I_2(0L, a.a_2.R(16), null);
}
