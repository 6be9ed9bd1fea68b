// Stand-in for kotlin.coroutines.CoroutineContext.Key under the minifier's name.
package K2;

public interface h_2 {
}
