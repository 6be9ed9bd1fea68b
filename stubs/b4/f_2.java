// Stand-in for a class the minifier merged from several libraries: Compose's border modifier (j) and
// CornerRadius(x, y) (d). Its other members are the app's own composables: the activation form (c)
// and its ENTRAR button (g).
package b4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** border(width, color, shape) */
    public static X.o_2 j(Object modifier, float width, long color, Object shape) {
        // Draws nothing, unlike Compose's border: it only chains a node named "border" whose text
        // is the width, a space and the colour as eight uppercase hex digits.
        return w0.P_2.chain(modifier, new w0.P_2("border", width + " " + String.format("#%08X", e0.v_2.argb(color))));
    }

    /** CornerRadius(x, y), packed */
    public static long d(float x, float y) {
        return d0.c_2.pack(x, y);
    }

    /**
     * The activation form: the CODE/MAC switch (its row carries the focus requester), then, in CODE
     * mode, the server code, user and password fields. Each edit goes to the view model.
     */
    public static void c(app.activation.ActivationUiState state, app.activation.ActivationViewModel viewModel,
            c0.o_2 focusRequester, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        c.X(-1201612542);
        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F);
        openNode(c, v.u_2.a(new v.e_2(10), X.b_2.q, c, 6), fullWidth);
        openNode(c, v.I_2.a(new v.e_2(10), X.b_2.p, c, 6), androidx.compose.ui.focus.a_2.a(fullWidth, focusRequester));
        app.activation.ActivationMode code = app.activation.ActivationMode.CODE;
        app.activation.ActivationMode mac = app.activation.ActivationMode.MAC;
        modeButton(c, "C\u00f3digo", state.mode == code, () -> {
            viewModel.setMode(code);
            return Unit.INSTANCE;
        });
        modeButton(c, "MAC", state.mode == mac, () -> {
            viewModel.setMode(mac);
            return Unit.INSTANCE;
        });
        c.q(true);
        c.X(-1201598313);
        if (state.mode == code) {
            field(c, "C\u00f3digo", state.codigo, value -> {
                viewModel.setCodigo((String) value);
                return Unit.INSTANCE;
            }, false);
            field(c, "Usu\u00e1rio", state.username, value -> {
                viewModel.setUsername((String) value);
                return Unit.INSTANCE;
            }, false);
            field(c, "Senha", state.password, value -> {
                viewModel.setPassword((String) value);
                return Unit.INSTANCE;
            }, true);
        }
        c.q(false);
        c.q(true);
        c.q(false);
    }

    /** ENTRAR: submits the form; disabled while the activation runs. */
    public static void g(app.activation.ActivationUiState state, app.activation.ActivationViewModel viewModel,
            S2.a_2 onSuccess, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        S2.a_2 submit = () -> {
            viewModel.submit(onSuccess);
            return Unit.INSTANCE;
        };
        E2.g_2 colors = new E2.g_2(app.theme.AppColors.accent, app.theme.AppColors.background, app.theme.AppColors.accent, app.theme.AppColors.background);
        X2.F_2.a(submit, androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), !state.loading, colors, null, null,
                app.activation.ActivationComposables.enterButton, c, 1572864, 0);
    }

    private static void openNode(L.p_2 c, Object measurePolicy, Object modifier) {
        c.b0();
        c.k0();
        L.d_2.Z(c, w0.f_2.e, measurePolicy);
        L.d_2.Z(c, w0.f_2.d, c.m());
        L.d_2.Z(c, w0.f_2.c, X.a_2.c(c, modifier));
    }

    private static void modeButton(L.p_2 c, String label, boolean selected, S2.a_2 onClick) {
        long container = selected ? app.theme.AppColors.accent : app.theme.AppColors.surface;
        long content = selected ? app.theme.AppColors.background : app.theme.AppColors.textPrimary;
        S2.o_2 text = (scope, composer, changed) -> {
            H1.v_2.b(label, null, content, a.a_2.R(14), K0.k_2.j, 0L, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        X2.F_2.a(onClick, null, true, new E2.g_2(container, content, app.theme.AppColors.accent, app.theme.AppColors.background), null, null, text, c, 0, 0);
    }

    private static void field(L.p_2 c, String label, String value, Function1 onValueChange, boolean secret) {
        H1.v_2.b(label, null, app.theme.AppColors.textSecondary, a.a_2.R(12), null, 0L, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        I.N_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), true, null, null, false,
                secret ? new L0.u_2() : null, secret ? new B.h0_2(7, 0, 1) : null, null, true, 1, 1, null, null, c, 0);
    }
}
