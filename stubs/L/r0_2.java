// Stand-in for Compose's RecomposeScopeImpl under the minifier's name. The stand-in recomposes from
// the root on every state change, so the restart block stored in d is kept but not needed.
package L;

public final class r0_2 {
    public Object d;
}
