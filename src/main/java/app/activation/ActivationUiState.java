/*
 * Holds one immutable snapshot of the activation form: the mode, the code, username, password and
 * MAC texts, a loading flag and an optional error message. copy builds a new snapshot from an old
 * one, with a bit mask choosing which fields keep their old values. equals and hashCode cover
 * every field, so two snapshots with the same values count as equal.
 */
package app.activation;

import A1.RequestKeys;

import kotlin.jvm.internal.Intrinsics;

import V3.FocusModifierHelper;

public final class ActivationUiState {
    public final ActivationMode mode;
    public final String codigo;
    public final String username;
    public final String password;
    public final String mac;
    public final boolean loading;
    /**
     * error is null when there is nothing to show; copy always takes it from its argument.
     */
    public final String error;

    public ActivationUiState(ActivationMode mode, String codigo, String username, String password, String mac, boolean loading, String error) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.codigo = codigo;
        this.username = username;
        this.password = password;
        this.mac = mac;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Bits 2, 4, 8, 16 and 32 of mask keep codigo, username, password, mac and loading from the
     * old snapshot; a clear bit uses the argument instead. mode is always kept, and error always
     * comes from the argument. Example: mask 61 keeps everything but codigo, so copy(s, "abc",
     * ..., 61) changes only codigo and clears the error.
     */
    public static ActivationUiState copy(ActivationUiState activationUiState, String codigo, String username, String password, String mac, boolean loading, String error, int mask) {
        ActivationMode mode = activationUiState.mode;
        if ((mask & 2) != 0) {
            codigo = activationUiState.codigo;
        }
        if ((mask & 4) != 0) {
            username = activationUiState.username;
        }
        if ((mask & 8) != 0) {
            password = activationUiState.password;
        }
        if ((mask & 16) != 0) {
            mac = activationUiState.mac;
        }
        boolean newLoading = loading;
        if ((mask & 32) != 0) {
            newLoading = activationUiState.loading;
        }
        activationUiState.getClass();
        // username, password and mac must end up non-null, taken from either the old snapshot or
        // the arguments; codigo and error are not checked.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(mac, "mac");
        return new ActivationUiState(mode, codigo, username, password, mac, newLoading, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationUiState)) {
            return false;
        }
        ActivationUiState activationUiState = (ActivationUiState) obj;
        if (this.mode != activationUiState.mode) {
            return false;
        }
        return Intrinsics.areEqual(this.codigo, activationUiState.codigo)
                && Intrinsics.areEqual(this.username, activationUiState.username)
                && Intrinsics.areEqual(this.password, activationUiState.password)
                && Intrinsics.areEqual(this.mac, activationUiState.mac)
                && this.loading == activationUiState.loading
                && Intrinsics.areEqual(this.error, activationUiState.error);
    }

    @Override
    public final int hashCode() {
        // Each string field is combined through RequestKeys.i with 31 passed in. loading adds 1231
        // or 1237, as Boolean.hashCode does, and a null error adds 0.
        int hash = (RequestKeys.i(RequestKeys.i(RequestKeys.i(RequestKeys.i(this.mode.hashCode() * 31, 31, this.codigo), 31, this.username), 31, this.password), 31, this.mac) + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivationUiState(mode=");
        sb.append(this.mode);
        sb.append(", codigo=");
        sb.append(this.codigo);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", mac=");
        sb.append(this.mac);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return FocusModifierHelper.x(sb, this.error, ")");
    }
}
