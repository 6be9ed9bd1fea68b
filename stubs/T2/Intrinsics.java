// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see T2.l_2.
package T2;

public final class Intrinsics extends l_2 {
}
