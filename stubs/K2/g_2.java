// Stand-in for kotlin.coroutines.CoroutineContext.Element under the minifier's name.
package K2;

public interface g_2 extends i_2 {
    h_2 getKey();
}
