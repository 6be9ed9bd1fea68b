// Stand-in for Compose's rememberComposableLambda under an invented name (see T.d_2).
package lambdas;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static T.c_2 remember(int key, Object block, Object composer) {
        return T.d_2.d(key, block, composer);
    }
}
