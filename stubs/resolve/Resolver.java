// Stand-in for a library type that one of the app's merged lambdas casts its argument to.
package resolve;

public final class Resolver {
}
