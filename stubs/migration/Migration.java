// Stand-in for DataStore's CorruptionException under an invented name; it carries the real one.
package migration;

import java.io.IOException;

public final class Migration extends IOException {
    public Migration(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
