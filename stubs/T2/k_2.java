// Stand-in for the Kotlin file class that owns the app's local functions; only its class literal
// is used, as a function reference's owner.
package T2;

public final class k_2 {
}
