/*
 * Holds the activation form state and runs activation. The setters replace the current
 * ActivationUiState in uiState with an edited copy. submit validates the form for the current
 * mode, then either shows an error or sets loading. On success it starts ActivateWithCodeLambda or
 * ActivateWithMacLambda with the cleaned values and the onSuccess callback. uiStateFlow is built
 * from the same uiState object.
 */
package app.activation;

import androidx.lifecycle.S_2;
import kotlin.text.StringsKt;

import i4.y_2;

import java.util.Locale;

import l4.H_2;
import l4.M_2;
import l4.X_2;

import app.catalog.IptvRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationViewModel extends S_2 {

    public final IptvRepository repo;
    public final X_2 uiState;
    public final H_2 uiStateFlow;

    public ActivationViewModel(IptvRepository iptvRepository) {
        super();
        Intrinsics.checkNotNullParameter(iptvRepository, "repo");
        this.repo = iptvRepository;
        // Starts in CODE mode with empty texts, not loading and no error.
        this.uiState = M_2.c(new ActivationUiState(ActivationMode.CODE, "", "", "", "", false, null));
        this.uiStateFlow = new H_2(this.uiState);
    }

    /** The form's fields as the user edits them; an edit clears the last error. */
    public final void setMode(ActivationMode mode) {
        ActivationUiState s = (ActivationUiState) this.uiState.getValue();
        // setMode builds the snapshot directly because copy always keeps the old mode; the texts
        // and loading carry over.
        this.uiState.m(null, new ActivationUiState(mode, s.codigo, s.username, s.password, s.mac, s.loading, null));
    }

    public final void setCodigo(String value) {
        // Mask 61 leaves only bit 2 clear, so codigo takes the value; loading is kept, so the
        // false passed here is ignored. Masks 59, 55 and 47 below clear bit 4, 8 or 16 for
        // username, password or mac.
        this.uiState.m(null, ActivationUiState.copy((ActivationUiState) this.uiState.getValue(), value, null, null, null, false, null, 61));
    }

    public final void setUsername(String value) {
        this.uiState.m(null, ActivationUiState.copy((ActivationUiState) this.uiState.getValue(), null, value, null, null, false, null, 59));
    }

    public final void setPassword(String value) {
        this.uiState.m(null, ActivationUiState.copy((ActivationUiState) this.uiState.getValue(), null, null, value, null, false, null, 55));
    }

    public final void setMac(String value) {
        this.uiState.m(null, ActivationUiState.copy((ActivationUiState) this.uiState.getValue(), null, null, null, value, false, null, 47));
    }

    public final void submit(S2.a_2 action) {
        Intrinsics.checkNotNullParameter(action, "onSuccess");
        X_2 mutableState = this.uiState;
        ActivationUiState activationUiState = (ActivationUiState) mutableState.getValue();
        // A submit while loading is true returns without any change, so repeated presses start
        // only one request until loading is set false again.
        if (activationUiState.loading) {
            return;
        }
        ActivationMode activationMode = activationUiState.mode;
        int ordinal = activationMode.ordinal();
        // Ordinal 0 is CODE. The trimmed code must be at least 3 characters, and user and password
        // must be non-blank. These are checked in that order, so only the first failure is
        // reported. Example: "  ab " trims to "ab", length 2, and gives the code error.
        if (ordinal == 0) {
            String code = StringsKt.trim(activationUiState.codigo).toString();
            String user = StringsKt.trim(activationUiState.username).toString();
            String pass = StringsKt.trim(activationUiState.password).toString();
            if (code.length() < 3) {
                // Mask 63 keeps every field, so only error changes.
                ActivationUiState next = ActivationUiState.copy(activationUiState, null, null, null, null, false, "Digite o código do servidor.", 63);
                mutableState.getClass();
                mutableState.m(null, next);
                return;
            }
            if (StringsKt.isBlank(user)) {
                ActivationUiState next = ActivationUiState.copy(activationUiState, null, null, null, null, false, "Digite o usuário.", 63);
                mutableState.getClass();
                mutableState.m(null, next);
                return;
            }
            if (StringsKt.isBlank(pass)) {
                ActivationUiState next = ActivationUiState.copy(activationUiState, null, null, null, null, false, "Digite a senha.", 63);
                mutableState.getClass();
                mutableState.m(null, next);
                return;
            } else {
                // Mask 31 leaves bit 32 clear, so loading becomes true and error is cleared before
                // the request starts.
                ActivationUiState next = ActivationUiState.copy(activationUiState, null, null, null, null, true, null, 31);
                mutableState.getClass();
                mutableState.m(null, next);
                // The trimmed values are sent, while the stored texts stay as typed.
                y_2.p(androidx.lifecycle.M_2.l(this), null, null, new ActivateWithCodeLambda(this, code, user, pass, action, null), 3);
                return;
            }
        }
        // ActivationMode has two constants, so only CODE (0) and MAC (1) occur; any other ordinal
        // throws B0.e_2.
        if (ordinal != 1) {
            throw new B0.e_2(0);
        }
        // The MAC is trimmed and uppercased with Locale.ROOT, so casing does not depend on the
        // device locale; for example, "aa:bb:cc:dd:ee:0f" becomes "AA:BB:CC:DD:EE:0F".
        Locale locale = Locale.ROOT;
        String trimmedMac = StringsKt.trim(activationUiState.mac).toString();
        String upperCase = trimmedMac.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String normalizedMac = StringsKt.trim(upperCase).toString().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(normalizedMac, "toUpperCase(...)");
        // Only the length of 17 and the two listed values are checked, so any other 17-character
        // string passes. A failure sets the error and leaves loading unchanged.
        if (normalizedMac.length() != 17 || normalizedMac.equals("00:00:00:00:00:00") || normalizedMac.equals("02:00:00:00:00:00")) {
            ActivationUiState next = ActivationUiState.copy(activationUiState, null, null, null, null, false, "MAC não disponível neste aparelho. Contate o suporte.", 63);
            mutableState.getClass();
            mutableState.m(null, next);
        } else {
            ActivationUiState next = ActivationUiState.copy(activationUiState, null, null, null, null, true, null, 31);
            mutableState.getClass();
            mutableState.m(null, next);
            // upperCase, not normalizedMac, is handed to ActivateWithMacLambda.
            y_2.p(androidx.lifecycle.M_2.l(this), null, null, new ActivateWithMacLambda(this, upperCase, action, null), 3);
        }
    }
}
