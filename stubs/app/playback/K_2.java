// Stand-in for Compose's ContentScale under the minifier's name.
package app.playback;

public final class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
