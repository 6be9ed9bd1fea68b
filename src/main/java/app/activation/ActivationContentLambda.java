/*
 * Draws one of four screen bodies from a single S2.n_2 implementation: the activation container
 * (kind 0), the history list (kind 1), the channel preview pane (kind 2) and the PIN entry field
 * (any other kind). Constructors store their arguments in the generic first, second, third, state,
 * flowA and flowB fields. Each case casts those fields back to the types it needs, so a
 * constructor and its case must agree on what each field holds. Every case first checks the change
 * flags to decide whether to skip drawing, then builds its layout nodes through the same composer
 * sequence. Lambdas handed to children are cached in composer slots and are built only when the
 * slot holds the L.l_2.a marker or, for the history list, when an input changed.
 */
package app.activation;

import B.h0_2;
import app.theme.AppColors;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.Unit;

import I.J0_2;
import I.N_2;

import L.E0_2;
import L.O_2;
import L.V_2;
import L.W0_2;
import L.b0_2;
import L.f0_2;
import L.m0_2;
import L.p_2;

import S2.t;

import kotlin.jvm.internal.Intrinsics;

import V3.FocusModifierHelper;

import X2.F_2;

import androidx.compose.foundation.layout.FillElement;

import c0.o_2;

import e0.q_2;
import e0.v_2;

import java.util.ArrayList;
import java.util.List;

import app.session.ParentalControl;

import app.catalog.IptvRepository;

import app.playback.H_2;

import app.ui.history.ClearHistoryConfirm;
import app.ui.history.HistoryButtonComposables;
import app.ui.history.HistoryListAction;
import app.ui.history.ResetFlagAction;

import v.I_2;
import v.J_2;
import v.u_2;
import v.w_2;

import app.browse.DisposableHolder;
import app.browse.EpgScreens;
import app.browse.Tile;

/** Composable bodies of several screens; {@code kind} selects which one is drawn. */
public final class ActivationContentLambda implements S2.n_2 {
    /**
     * Branch selector read by s: 0, 1 and 2 pick their own cases, and any other value, such as the
     * 3 set by the String constructor, picks the PIN field.
     */
    public final int kind;
    /**
     * first, second, third, flowA and flowB are untyped slots whose real type depends on kind. For
     * kind 1, first is the ArrayList of items; for kind 2 it is the Tile or null; for the PIN case
     * it is the mode String compared with "set".
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * state is the one typed slot: the history list whose emptiness gates the clear button (kind
     * 1), the tile being opened (kind 2), or the confirm-step flag (PIN case).
     */
    public final b0_2 state;
    public final Object flowA;
    public final Object flowB;

    /**
     * General constructor: kind comes straight from i, so the caller chooses the branch. flowA and
     * flowB are typed b0_2 here; kind 1 casts both to b0_2, while kind 2 casts flowA to b0_2 and
     * flowB to f0_2.
     */
    public ActivationContentLambda(Object first, Object second, Object third, b0_2 state, b0_2 flowA, b0_2 flowB, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.flowA = flowA;
        this.flowB = flowB;
    }

    /**
     * Called with the composer as o and the change flags as o2; every branch returns Unit.INSTANCE
     * whether it draws or skips.
     */
    @Override
    public final Object s(Object o, Object o2) {

        switch (this.kind) {

            case 0: {
                p_2 composer = (p_2) o;
                // Skip test used by every branch: when the low two bits of the flags equal 2 and
                // composer.E() is true, S() is called instead of drawing. For example, flags 6
                // give 6 & 3 = 2 and may skip, while flags 7 give 3 and always draw.
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    X.g_2 center = X.b_2.j;
                    // The activation screen itself is ActivationContent, built from the six stored
                    // values and registered under key -69319166 through T.d_2.d; this branch only
                    // wraps it at full size with alignment X.b_2.j.
                    T.c_2 content = T.d_2.d(-69319166, new ActivationContent((String) this.first, (String) this.second, (ActivationViewModel) this.third, (o_2) this.flowA, (S2.a_2) this.flowB, this.state), composer);
                    v.b_2.a(fillMaxSize, center, content, composer, 3126, 4);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                p_2 composer = (p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 28);
                    // The outer column fills the screen with padding 28. Its policy, locals, hash
                    // and modifier are written in this fixed order through the w0.f_2 setters, and
                    // every later node in s repeats the same sequence.
                    w_2 columnPolicy = u_2.a(v.h_2.c, X.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    m0_2 columnLocals = composer.m();
                    X.o_2 columnModifier = X.a_2.c(composer, padded);
                    w0.g_2.e.getClass();
                    w0.k_2 nodeFactory = w0.f_2.b;
                    // Throughout s, each b0() is matched by a later q(true), and each X(...) or
                    // T(...) by a later q(false); keep these pairs balanced when changing a
                    // branch.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.e_2 setPolicy = w0.f_2.e;
                    L.d_2.Z(composer, setPolicy, columnPolicy);
                    w0.e_2 setLocals = w0.f_2.d;
                    L.d_2.Z(composer, setLocals, columnLocals);
                    w0.e_2 setHash = w0.f_2.f;
                    // The hash is written through FocusModifierHelper.B only when composer.O is
                    // true or the value from N() differs from columnHash, so an unchanged hash
                    // causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                        FocusModifierHelper.B(columnHash, composer, columnHash, setHash);
                    }
                    w0.e_2 setModifier = w0.f_2.c;
                    L.d_2.Z(composer, setModifier, columnModifier);
                    X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // The header row spans the full width and holds the title followed, when there
                    // is history, by the clear button.
                    J_2 rowPolicy = I_2.a(v.h_2.e, X.b_2.p, composer, 54);
                    int rowHash = composer.P;
                    m0_2 rowLocals = composer.m();
                    X.o_2 rowModifier = X.a_2.c(composer, fullWidth);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.d_2.Z(composer, setPolicy, rowPolicy);
                    L.d_2.Z(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                        FocusModifierHelper.B(rowHash, composer, rowHash, setHash);
                    }
                    L.d_2.Z(composer, setModifier, rowModifier);
                    long white = v_2.c;
                    H1.v_2.b("Histórico", null, white, a.a_2.R(28), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.X(727196834);
                    // The clear button's visibility comes from the list in state, not from first;
                    // first decides the body below.
                    boolean empty = ((List) this.state.getValue()).isEmpty();
                    V_2 emptyMarker = L.l_2.a;
                    if (!empty) {
                        composer.X(727199443);
                        Object cached = composer.N();
                        // ResetFlagAction over flowA is built only while the slot still holds the
                        // L.l_2.a marker, so the same instance is reused on every later pass.
                        if (cached == emptyMarker) {
                            b0_2 flag = (b0_2) this.flowA;
                            cached = new ResetFlagAction(flag, 2);
                            composer.h0(cached);
                        }
                        S2.a_2 action = (S2.a_2) cached;
                        composer.q(false);
                        long containerColor = AppColors.surface;
                        long contentColor = AppColors.error;
                        composer.X(1050860199);
                        long focusedColor = q_2.d(4278519565L);
                        E2.g_2 colors = new E2.g_2(containerColor, contentColor, white, focusedColor);
                        composer.q(false);
                        F_2.a(action, null, false, colors, null, null, HistoryButtonComposables.clearButton, composer, 1572870, 54);
                    }
                    composer.q(false);
                    composer.q(true);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                    ArrayList arrayList = (ArrayList) this.first;
                    // An empty first list shows a box holding the muted placeholder text in place
                    // of the list.
                    if (arrayList.isEmpty()) {
                        composer.X(-128201812);
                        H_2 boxPolicy = v.n_2.e(X.b_2.j, false);
                        int boxHash = composer.P;
                        m0_2 boxLocals = composer.m();
                        X.o_2 boxModifier = X.a_2.c(composer, fillMaxSize);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        L.d_2.Z(composer, setPolicy, boxPolicy);
                        L.d_2.Z(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                            FocusModifierHelper.B(boxHash, composer, boxHash, setHash);
                        }
                        L.d_2.Z(composer, setModifier, boxModifier);
                        H1.v_2.b("Nenhum item no histórico.", null, AppColors.textMuted, a.a_2.R(16), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-127960694);
                        v.e_2 spacing = new v.e_2(10);
                        composer.X(411516698);
                        // The list builder is rebuilt when composer.h reports a change for the
                        // items or parentalControl, when composer.f reports one for onSelect, or
                        // when the slot is still the marker. Using | rather than || keeps all
                        // three calls running in order every time.
                        boolean itemsChanged = composer.h(arrayList);
                        ParentalControl parentalControl = (ParentalControl) this.second;
                        boolean changed = itemsChanged | composer.h(parentalControl);
                        t onSelect = (t) this.third;
                        boolean anyChanged = changed | composer.f(onSelect);
                        Object cachedList = composer.N();
                        if (anyChanged || cachedList == emptyMarker) {
                            b0_2 flag = (b0_2) this.flowB;
                            // The list content receives the items, the parental control, the
                            // selection callback and the flowB flag.
                            cachedList = new HistoryListAction(arrayList, parentalControl, onSelect, flag);
                            composer.h0(cachedList);
                        }
                        Function1 listContent = (Function1) cachedList;
                        composer.q(false);
                        b4.a_2.c(24576, 239, composer, listContent, null, null, null, spacing, null, null, false);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                p_2 composer = (p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Preview pane: a full-size box with alignment X.b_2.f, whose children place
                    // themselves through boxScope.a.
                    H_2 boxPolicy = v.n_2.e(X.b_2.f, false);
                    int boxHash = composer.P;
                    m0_2 boxLocals = composer.m();
                    X.o_2 boxModifier = X.a_2.c(composer, fillMaxSize);
                    w0.g_2.e.getClass();
                    w0.k_2 nodeFactory = w0.f_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.e_2 setPolicy = w0.f_2.e;
                    L.d_2.Z(composer, setPolicy, boxPolicy);
                    w0.e_2 setLocals = w0.f_2.d;
                    L.d_2.Z(composer, setLocals, boxLocals);
                    w0.e_2 setHash = w0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                        FocusModifierHelper.B(boxHash, composer, boxHash, setHash);
                    }
                    w0.e_2 setModifier = w0.f_2.c;
                    L.d_2.Z(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    W0_2 openingState = this.state;
                    Tile tile = (Tile) this.first;
                    // The player is drawn only when all three conditions hold: a tile is given, no
                    // tile is being opened (state is null), and the lifecycle state in flowA is
                    // RESUMED; otherwise a text is drawn. Example: with a tile set, nothing
                    // opening and the lifecycle at STARTED, the select prompt appears.
                    if (tile == null || (Tile) openingState.getValue() != null || (androidx.lifecycle.Lifecycle.State) ((b0_2) this.flowA).getValue() != androidx.lifecycle.o_2.RESUMED) {
                        composer.X(45579110);
                        String str = "Selecione um canal e pressione OK";
                        // An opening tile takes precedence over the default prompt, whether or not
                        // first is null.
                        if ((Tile) openingState.getValue() != null) {
                            str = "Abrindo canal…";
                        }
                        long textColor = AppColors.textMuted;
                        long textSize = a.a_2.R(13);
                        H1.v_2.b(str, androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, X.b_2.j), 12), textColor, textSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.q(false);
                    } else {
                        composer.X(45360064);
                        // previewKey from flowB and the tile id form the key passed to composer.T.
                        // L.d_2.J merges them with the key in the current reader slot, which is
                        // read only when g is below h; an O_2 pair is used when J returns null.
                        Integer previewKey = ((f0_2) this.flowB).f();
                        E0_2 reader = composer.F;
                        int slot = reader.g;
                        Object groupKey = slot < reader.h ? reader.j(reader.b, slot) : null;
                        String tileId = tile.id;
                        Object joinedKey = L.d_2.J(groupKey, tileId, previewKey);
                        composer.T(-1938198638, 0, joinedKey == null ? new O_2(tileId, previewKey) : joinedKey, null);
                        // showPreviewPlayer gets the tile, the repository and the DisposableHolder
                        // from first, second and third, and fills the box.
                        EpgScreens.showPreviewPlayer(tile, (IptvRepository) this.second, (DisposableHolder) this.third, fillMaxSize, composer, 3136);
                        composer.q(false);
                        composer.q(false);
                    }
                    composer.X(-1938185703);
                    // The caption strip is drawn whenever a tile is given, alongside either the
                    // player or the prompt. It is aligned with X.b_2.l at full width, with a fixed
                    // background from q_2.d and padding 9.
                    if (tile != null) {
                        X.o_2 overlay = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(boxScope.a(modifier,
                                X.b_2.l), 1.0F), q_2.d(3423079712L), q_2.a), 9);
                        w_2 columnPolicy = u_2.a(v.h_2.c, X.b_2.q, composer, 0);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.o_2 columnModifier = X.a_2.c(composer, overlay);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        L.d_2.Z(composer, setPolicy, columnPolicy);
                        L.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            FocusModifierHelper.B(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.Z(composer, setModifier, columnModifier);
                        long white = v_2.c;
                        long titleSize = a.a_2.R(13);
                        K0.k_2 bold = K0.k_2.k;
                        H1.v_2.b(tile.title, null, white, titleSize, bold, 0L, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        H1.v_2.b("Prévia sem áudio  •  OK novamente para tela cheia", null, AppColors.textMuted, a.a_2.R(9), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                p_2 composer = (p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    w_2 columnPolicy = u_2.a(v.h_2.c, X.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    m0_2 columnLocals = composer.m();
                    X.o_2 columnModifier = X.a_2.c(composer, modifier);
                    w0.g_2.e.getClass();
                    w0.k_2 nodeFactory = w0.f_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    L.d_2.Z(composer, w0.f_2.e, columnPolicy);
                    L.d_2.Z(composer, w0.f_2.d, columnLocals);
                    w0.e_2 setHash = w0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                        FocusModifierHelper.B(columnHash, composer, columnHash, setHash);
                    }
                    L.d_2.Z(composer, w0.f_2.c, columnModifier);
                    // first selects the mode; only the exact string "set" counts, and first must
                    // be non-null here.
                    boolean isSetMode = ((String) this.first).equals("set");
                    b0_2 confirming = this.state;
                    // In set mode the label switches to the repeat prompt once state, the confirm
                    // step, is true; any other mode always shows the enter prompt.
                    J0_2.a(isSetMode && ((Boolean) confirming.getValue()).booleanValue() ? "Repita o PIN de 4 dígitos" : "Digite o PIN de 4 dígitos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    h0_2 keyboardOptions = new h0_2(8, 0, 123);
                    L0.u_2 transformation = new L0.u_2();
                    b0_2 pinState = (b0_2) this.third;
                    // hasPin is true once the PIN text in third holds any non-blank character; it
                    // is passed to N_2.a next to the trailing content.
                    boolean hasPin = !StringsKt.isBlank((String) pinState.getValue());
                    composer.X(-997059132);
                    // The value-change handler is built once per slot from the confirm flag, the
                    // first-entry state, the error state and the PIN state. No change check guards
                    // it, so it is never rebuilt afterwards.
                    Object cached = composer.N();
                    if (cached == L.l_2.a) {
                        b0_2 firstPin = (b0_2) this.flowA;
                        b0_2 errorState = (b0_2) this.flowB;
                        cached = new HistoryListAction(confirming, firstPin, errorState, pinState);
                        composer.h0(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.q(false);
                    // The trailing content wraps ClearHistoryConfirm over the PIN state under key
                    // 1508750248.
                    T.c_2 trailing = T.d_2.d(1508750248, new ClearHistoryConfirm(pinState, 1), composer);
                    // The field's text is second, passed together with onValueChange, hasPin, the
                    // transformation and the keyboard options.
                    N_2.a((String) this.second, onValueChange, null, false, null, trailing, hasPin, transformation, keyboardOptions, null, true, 0, 0, null, null, composer, 48);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * PIN constructor: kind is fixed at 3, so s takes the default branch. In this parameter list
     * state comes third and third comes fourth.
     */
    public ActivationContentLambda(String first, String second, b0_2 state, b0_2 third, b0_2 flowA, b0_2 flowB) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.flowA = flowA;
        this.flowB = flowB;
    }

    /**
     * Activation constructor: kind is fixed at 0, and the view model, the o_2 and the callback are
     * stored for ActivationContent.
     */
    public ActivationContentLambda(String first, String second, ActivationViewModel third, o_2 flowA, S2.a_2 flowB, b0_2 state) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flowA = flowA;
        this.flowB = flowB;
        this.state = state;
    }
}
