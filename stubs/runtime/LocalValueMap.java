// Stand-in for Compose's CompositionLocalMap under an invented name (a type only; L.m0_2 is the map).
package runtime;

public interface LocalValueMap {
}
