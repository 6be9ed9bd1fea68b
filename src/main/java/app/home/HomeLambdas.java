package app.home;

public abstract class HomeLambdas {
    /** Content of the dashboard's footer button, the logout. */
    public static final T.c_2 buttonContent = new T.c_2(-1208731403, FooterButtonContent.INSTANCE, false);
}
