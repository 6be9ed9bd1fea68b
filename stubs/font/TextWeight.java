// Stand-in for Compose's FontWeight under an invented name (K0.k_2 are the objects).
package font;

public interface TextWeight {
    TextWeight MEDIUM = K0.k_2.j;
    TextWeight BOLD = K0.k_2.k;
    TextWeight bold = K0.k_2.k;
    TextWeight semiBold = K0.k_2.m;
}
