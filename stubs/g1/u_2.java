// Stand-in for core's WindowInsetsCompat reflection holder under the minifier's name: a is View's
// attach-info field, looked up once (null where the platform has none).
package g1;

import android.view.View;

import java.lang.reflect.Field;

public final class u_2 {
    public static final Field a = attachInfoField();

    private u_2() {
    }

    private static Field attachInfoField() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
