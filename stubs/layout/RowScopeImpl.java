// Stand-in for Compose's RowScopeInstance under an invented name (v.K_2.a is the object).
package layout;

public interface RowScopeImpl {
    v.K_2 INSTANCE = v.K_2.a;
}
