// Stand-in for a library type that one of the app's merged lambdas casts its argument to.
package app.playback;

public final class ServiceLocator {
}
