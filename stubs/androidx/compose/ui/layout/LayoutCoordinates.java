// Stand-in for Compose's LayoutCoordinates (a type only; nothing is laid out).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
