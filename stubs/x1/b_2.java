// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the minifier's name.
package x1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map a = new LinkedHashMap();
}
