/*
 * Holds one shared T.c_2 that wraps EnterButtonContent.INSTANCE for the enter button.
 */
package app.activation;

public abstract class ActivationComposables {

    public static final T.c_2 enterButton = new T.c_2(1018716185, EnterButtonContent.INSTANCE, false);
}
