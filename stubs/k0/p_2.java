// Stand-in for Compose's PathNode under the minifier's name: a command and its numbers.
package k0;

import java.util.Arrays;

public final class p_2 {
    public final String command;
    public final float[] args;

    public p_2(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    public p_2(float a, float b, float c, float d) {
        this("RelativeReflectiveCurveTo", a, b, c, d);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
