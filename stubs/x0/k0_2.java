// Stand-in for the platform SoftwareKeyboardController under the minifier's name: a() hides, b()
// shows; the headless keyboard only remembers whether it is shown.
package x0;

public class k0_2 implements app.ui.N0_2 {
    private boolean shown;

    public void a() {
        shown = false;
    }

    public void b() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
