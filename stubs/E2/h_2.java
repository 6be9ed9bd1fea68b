// Stand-in for Compose's CardColors under the minifier's name.
package E2;

public final class h_2 {
    public final long container;
    public final long focusedContainer;

    public h_2(long container, long focusedContainer) {
        this.container = container;
        this.focusedContainer = focusedContainer;
    }
}
