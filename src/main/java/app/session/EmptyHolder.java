/*
 * Holds one shared static EmptyHolder instance and declares nothing else.
 */
package app.session;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();

}
