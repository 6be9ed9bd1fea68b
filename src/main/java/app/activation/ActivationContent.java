package app.activation;

import L.W0_2;
import L.b0_2;
import L.f0_2;
import L.m0_2;
import L.p_2;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import S2.o_2;

import V3.Z_2;

import androidx.lifecycle.S_2;

import e0.v_2;

import java.util.Locale;
import java.util.Map;

import v.I_2;
import v.J_2;
import v.t;
import v.u_2;
import v.w_2;

import app.browse.BrowseViewModel;
import app.browse.HomeUiState;
import app.browse.OpenShelfAction;
import app.session.ParentalControl;

public final class ActivationContent implements o_2 {
    // 0: activation screen content, 1: "Todos" filter chip item
    public final int variant;
    /**
     * Shown as "ID do aparelho: " plus this value in variant 0; in variant 1 it is passed to
     * OpenShelfAction and is one of the inputs checked before re-creating it.
     */
    public final String $deviceId;
    /**
     * Declared as Object because the variants store different types here: a c0.o_2 for variant 0
     * and an f0_2 for variant 1.
     */
    public final Object $onAction;
    public final Object $onRetry;
    /**
     * Holds the raw MAC string in variant 0 but a ParentalControl in variant 1, so reading it must
     * use the cast that matches variant.
     */
    public final Object $mac;
    /**
     * An ActivationViewModel in variant 0 and a BrowseViewModel in variant 1; h casts it back
     * according to variant.
     */
    public final S_2 $model;
    /**
     * Read on every use through getValue(); variant 0 casts the value to ActivationUiState and
     * variant 1 casts it to HomeUiState.
     */
    public final b0_2 $state;

    /**
     * Builds the activation-screen variant; the MAC is kept untouched here and is only trimmed and
     * checked inside h.
     */
    public ActivationContent(String deviceId, String mac, ActivationViewModel activationViewModel, c0.o_2 callback, S2.a_2 action, b0_2 mutableState) {
        this.variant = 0;
        this.$deviceId = deviceId;
        this.$mac = mac;
        this.$model = activationViewModel;
        this.$onAction = callback;
        this.$onRetry = action;
        this.$state = mutableState;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        // Any variant other than 0 falls to the default branch, so only the values 0 and 1 set by
        // the two constructors have defined behaviour.
        switch (variant) {
            case 0: {
                t scope = (t) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the changed flags show no relevant change and composer.E() holds,
                // composer.S() is called and nothing in the else branch runs. Bit 6 unset means
                // the flags are first completed from composer.f(scope).
                if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
                    composer.S();
                } else {
                    // Uses the scope's maximum width when R0.a_2.d reports it as bounded;
                    // otherwise it is treated as infinite, which makes the layout non-compact.
                    float maxWidth = R0.a_2.d(scope.b) ? scope.a.d0(R0.a_2.h(scope.b)) : Float.POSITIVE_INFINITY;
                    boolean compact = Float.compare(maxWidth, (float) 720) < 0;
                    // Example: a max width of 700 is below 720, so compact is true, giving panel
                    // width 460, inner padding 22 and outer padding 12. A width of 900 gives 560,
                    // 40 and 40.
                    float panelWidth = compact ? 460 : 560;
                    float panelPadding = compact ? (float) 22 : 40;
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 screenModifier = androidx.compose.foundation.layout.a_2.g(d.c_2.V(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, scope.a(), 1), d.c_2.N(composer)), compact ? (float) 12 : 40);
                    X.e_2 columnAlignment = X.b_2.r;
                    v.a_2 columnArrangement = v.h_2.c;
                    w_2 screenPolicy = u_2.a(columnArrangement, columnAlignment, composer, 48);
                    int screenKey = composer.P;
                    m0_2 screenLocals = composer.m();
                    X.o_2 screenMaterialized = X.a_2.c(composer, screenModifier);
                    w0.g_2.e.getClass();
                    w0.k_2 nodeFactory = w0.f_2.b;
                    // Each layout node follows the same steps: b0(), then create via
                    // l(nodeFactory) when composer.O is set or reuse via k0(), then set policy,
                    // locals, key hash and modifier. Each b0() is closed later by a q(true).
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.d_2.Z(composer, w0.f_2.e, screenPolicy);
                    L.d_2.Z(composer, w0.f_2.d, screenLocals);
                    w0.e_2 setKeyHash = w0.f_2.f;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.N() differs from screenKey, so unchanged nodes skip that write.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(screenKey))) {
                        Z_2.B(screenKey, composer, screenKey, setKeyHash);
                    }
                    L.d_2.Z(composer, w0.f_2.c, screenMaterialized);
                    // The panel is capped at panelWidth, then filled to its full width fraction,
                    // with a background built from AppColors.surface at 0.45 and the same 24 value
                    // used for the border.
                    X.o_2 panelBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, panelWidth), 1.0f), v_2.b(AppColors.surface, 0.45f), A.f_2.a((float) 24));
                    long borderColor = AppColors.border;
                    X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.g(b4.f_2.j(panelBackground, 1, borderColor, A.f_2.a((float) 24)), panelPadding);
                    w_2 panelPolicy = u_2.a(columnArrangement, columnAlignment, composer, 48);
                    int panelKey = composer.P;
                    m0_2 panelLocals = composer.m();
                    X.o_2 panelMaterialized = X.a_2.c(composer, panelModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.d_2.Z(composer, w0.f_2.e, panelPolicy);
                    L.d_2.Z(composer, w0.f_2.d, panelLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(panelKey))) {
                        Z_2.B(panelKey, composer, panelKey, setKeyHash);
                    }
                    L.d_2.Z(composer, w0.f_2.c, panelMaterialized);
                    X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    // Unlike the other nodes, the header uses an I_2.a policy with flag 54 instead
                    // of a u_2.a column policy.
                    J_2 headerPolicy = I_2.a(v.h_2.e, X.b_2.p, composer, 54);
                    int headerKey = composer.P;
                    m0_2 headerLocals = composer.m();
                    X.o_2 headerMaterialized = X.a_2.c(composer, headerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.d_2.Z(composer, w0.f_2.e, headerPolicy);
                    L.d_2.Z(composer, w0.f_2.d, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(headerKey))) {
                        Z_2.B(headerKey, composer, headerKey, setKeyHash);
                    }
                    L.d_2.Z(composer, w0.f_2.c, headerMaterialized);
                    w_2 titlePolicy = u_2.a(columnArrangement, X.b_2.q, composer, 0);
                    int titleKey = composer.P;
                    m0_2 titleLocals = composer.m();
                    X.o_2 titleMaterialized = X.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.d_2.Z(composer, w0.f_2.e, titlePolicy);
                    L.d_2.Z(composer, w0.f_2.d, titleLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(titleKey))) {
                        Z_2.B(titleKey, composer, titleKey, setKeyHash);
                    }
                    L.d_2.Z(composer, w0.f_2.c, titleMaterialized);
                    // Receives 34 in compact layouts and 44 otherwise.
                    c1.d_2.e(compact ? 34 : 44, 0, composer, null);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                    long labelColor = AppColors.textMuted;
                    long titleSize = a.a_2.R(15);
                    K0.k_2 labelWeight = K0.k_2.j;
                    H1.v_2.b("Ative seu acesso", null, labelColor, titleSize, labelWeight, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the title node; the MAC node that follows is opened as a sibling
                    // inside the header.
                    composer.q(true);
                    String mac = (String) this.$mac;
                    Intrinsics.checkNotNullParameter(mac, "mac");
                    // Normalizes only for the check: surrounding spaces are removed and letters
                    // uppercased, so " aa:bb:cc:dd:ee:ff " passes as 17 characters.
                    String upperCase = StringsKt.trim(mac).toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // A usable MAC has the full 17-character form and is not a placeholder address
                    boolean macAvailable = upperCase.length() == 17 && !upperCase.equals("00:00:00:00:00:00") && !upperCase.equals("02:00:00:00:00:00");
                    w_2 macPolicy = u_2.a(columnArrangement, X.b_2.s, composer, 48);
                    int macKey = composer.P;
                    m0_2 macLocals = composer.m();
                    X.o_2 macMaterialized = X.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.d_2.Z(composer, w0.f_2.e, macPolicy);
                    L.d_2.Z(composer, w0.f_2.d, macLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(macKey))) {
                        Z_2.B(macKey, composer, macKey, setKeyHash);
                    }
                    L.d_2.Z(composer, w0.f_2.c, macMaterialized);
                    H1.v_2.b("MAC do dispositivo", null, labelColor, a.a_2.R(12), labelWeight, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                    // The label shows the raw mac value, not the trimmed form; a failed check
                    // shows "indisponível" in the error colour instead of the accent colour.
                    String macLabel = macAvailable ? mac : "indisponível";
                    long macColor = macAvailable ? AppColors.accent : AppColors.error;
                    long macSize = compact ? a.a_2.R(15) : a.a_2.R(18);
                    K0.k_2 macWeight = K0.k_2.k;
                    long letterSpacing = a.a_2.R(1);
                    H1.v_2.b(macLabel, null, macColor, macSize, macWeight, letterSpacing, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
                    composer.q(true);
                    // The first q(true) closes the MAC node and the second closes the header, so
                    // the spacer and actions below sit directly in the panel.
                    composer.q(true);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, compact ? (float) 20 : 28));
                    X.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 420), 1.0f);
                    w_2 actionsPolicy = u_2.a(columnArrangement, columnAlignment, composer, 48);
                    int actionsKey = composer.P;
                    m0_2 actionsLocals = composer.m();
                    X.o_2 actionsMaterialized = X.a_2.c(composer, actionsModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.d_2.Z(composer, w0.f_2.e, actionsPolicy);
                    L.d_2.Z(composer, w0.f_2.d, actionsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(actionsKey))) {
                        Z_2.B(actionsKey, composer, actionsKey, setKeyHash);
                    }
                    L.d_2.Z(composer, w0.f_2.c, actionsMaterialized);
                    W0_2 state = this.$state;
                    // Both action blocks receive a fresh read of state.getValue(), the same view
                    // model, and a different callback: onAction here, onRetry below.
                    b4.f_2.c((ActivationUiState) state.getValue(), (ActivationViewModel) this.$model, (c0.o_2) this.$onAction, composer, 3078);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, (float) 20));
                    S2.a_2 action = (S2.a_2) this.$onRetry;
                    b4.f_2.g((ActivationUiState) state.getValue(), (ActivationViewModel) this.$model, action, composer, 6);
                    // Closes the actions node; the status and device-id texts after it belong to
                    // the panel.
                    composer.q(true);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, (float) 20));
                    // While loading is true the status reads "Ativando…" in the accent colour;
                    // otherwise it shows the error text in the error colour, and a null error
                    // becomes an empty string.
                    String status = ((ActivationUiState) state.getValue()).loading ? "Ativando…" : ((ActivationUiState) state.getValue()).error;
                    if (status == null) {
                        status = "";
                    }
                    H1.v_2.b(status, null, ((ActivationUiState) state.getValue()).loading ? AppColors.accent : AppColors.error, a.a_2.R(14), labelWeight, 0L, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    H1.v_2.b("ID do aparelho: " + this.$deviceId, null, borderColor, a.a_2.R(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // These two closes end the panel and then the outer screen node, balancing the
                    // six b0() calls above.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 itemScope = (w.c_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips the item body when bit 16 of the flags is set without bit 1 and
                // composer.E() holds.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    W0_2 state = this.$state;
                    // The total is the sum of the category counts, e.g. counts of 3 and 5 give 8;
                    // the pseudo-categories (ids starting with "__") are left out.
                    Iterable iterable = (Iterable) ((HomeUiState) state.getValue()).catalogCounts.entrySet();
                    Intrinsics.checkNotNullParameter(iterable, "<this>");
                    int total = 0;
                    for (Map.Entry<String, Number> entry : (Iterable<Map.Entry<String, Number>>) iterable) {
                        if (!StringsKt.startsWith(entry.getKey(), "__", false)) {
                            total += entry.getValue().intValue();
                        }
                    }
                    Integer count = total;
                    // An empty count map yields null instead of 0, so the item gets no number at
                    // all.
                    if (((HomeUiState) state.getValue()).catalogCounts.isEmpty()) {
                        count = null;
                    }
                    boolean allSelected = ((HomeUiState) state.getValue()).selectedCategoryId == null;
                    // Opens a group that is closed by composer.q(false) after the handler is
                    // chosen.
                    composer.X(-2014839003);
                    boolean controlChanged = composer.h((ParentalControl) this.$mac);
                    String deviceId = this.$deviceId;
                    // The checks are joined with a non-short-circuit |, so composer.h and
                    // composer.f run for every input even after one reports a change.
                    boolean idChanged = controlChanged | composer.f(deviceId);
                    BrowseViewModel model = (BrowseViewModel) this.$model;
                    boolean modelChanged = idChanged | composer.h(model);
                    Object remembered = composer.N();
                    // Recreate the click handler only when its inputs changed
                    if (modelChanged || remembered == L.l_2.a) {
                        // The handler gets the ParentalControl, the device id, the view model and
                        // both callbacks, plus the constant 2. It is stored with h0 so later calls
                        // can return it from composer.N().
                        OpenShelfAction onClick = new OpenShelfAction((ParentalControl) this.$mac, deviceId, model, (f0_2) this.$onAction, (b0_2) this.$onRetry, 2);
                        composer.h0(onClick);
                        remembered = onClick;
                    }
                    S2.a_2 onSelectAll = (S2.a_2) remembered;
                    composer.q(false);
                    components.NavigationHelper.categoryItem("Todos", count, allSelected, onSelectAll, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the category-item variant, reusing the activation fields for the parental control,
     * browse model, home state and both callbacks.
     */
    public ActivationContent(ParentalControl parentalControl, String deviceId, BrowseViewModel browseViewModel, b0_2 homeState, f0_2 onAction, b0_2 onRetry) {
        this.variant = 1;
        this.$mac = parentalControl;
        this.$deviceId = deviceId;
        this.$model = browseViewModel;
        this.$state = homeState;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
    }
}
