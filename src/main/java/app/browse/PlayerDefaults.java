/*
 * Holds one shared ComposableLambda, keyed -1292301724, that wraps ButtonContent.retry.
 */
package app.browse;

import lambdas.ComposableLambda;

public abstract class PlayerDefaults {
    public static final ComposableLambda defaultContent = new ComposableLambda(-1292301724, ButtonContent.retry, false);
}
