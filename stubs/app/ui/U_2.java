// Stand-in for Compose's platform text input session handler under the minifier's name; the
// headless owner has no text input service of its own, so this only holds what it was given.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    public final x0.v_2 view;
    public final Object textInputService;
    public final CoroutineScope scope;

    public U_2(x0.v_2 view, Object textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
