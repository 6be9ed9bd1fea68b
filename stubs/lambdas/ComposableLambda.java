// Stand-in for Compose's ComposableLambdaImpl under an invented name (see T.c_2).
package lambdas;

public class ComposableLambda extends T.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
