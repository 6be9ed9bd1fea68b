// Stand-in for androidx.startup's Initializer, which the app's copy of AppInitializer names
// ComponentModule.
package app.registry;

import android.content.Context;
import java.util.List;

public interface ComponentModule {
    Object create(Context context);

    List dependencies();
}
