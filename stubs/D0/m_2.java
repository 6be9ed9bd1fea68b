// Stand-in for Compose's SemanticsNode under the minifier's name: d is its configuration.
package D0;

public final class m_2 {
    public final Config d = new Config();

    public static final class Config {
        public final java.util.Map f = new java.util.LinkedHashMap();
    }
}
