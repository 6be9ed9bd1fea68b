package app.session;

import app.records.RecordLineMapper;
import java.net.URI;
import java.security.MessageDigest;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Session {
    public final String cacheKey;
    public final String username;
    public final String password;
    public final String code;
    public final String expiresAt;

    public Session(
            String url,
            String username,
            String password,
            String codigo,
            String expiresAt
    ) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        this.cacheKey = url;
        this.username = username;
        this.password = password;
        this.code = codigo;
        this.expiresAt = expiresAt;
    }

    // Hashes the normalized server URL together with the username.
    public final String computeCacheKey() {
        String normalized;
        try {
            X2.v_2[] properties = SessionStore.properties;
            String url = this.cacheKey;
            Intrinsics.checkNotNullParameter(url, "serverUrl");
            String user = this.username;
            Intrinsics.checkNotNullParameter(user, "username");
            Object normalizedResult;
            try {
                URI uri = new URI(StringsKt.trim(url).toString());
                StringBuilder sb = new StringBuilder();
                String scheme = uri.getScheme();
                String hostLower = null;
                String schemeL = scheme == null ? null : scheme.toLowerCase(Locale.ROOT);
                sb.append(schemeL == null ? "" : schemeL);
                sb.append("://");
                String host = uri.getHost();
                if (host != null) {
                    hostLower = host.toLowerCase(Locale.ROOT);
                }
                sb.append(hostLower == null ? "" : hostLower);
                if (uri.getPort() >= 0) {
                    sb.append(':');
                    sb.append(uri.getPort());
                }
                String path = uri.getRawPath();
                if (path == null) {
                    path = "";
                }
                sb.append(g4.e_2.P0(path, '/'));
                normalizedResult = sb.toString();
            } catch (Throwable th) {
                normalizedResult = o0.c_2.v(th);
            }
            normalized = (String) (G2.m_2.a(normalizedResult) != null
                    ? g4.e_2.P0(StringsKt.trim(url).toString(), '/')
                    : normalizedResult);
            String identity = normalized + '\u0000' + user;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = identity.getBytes(g4.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNull(hash);
            String hex = ArraysKt.joinToString(hash, "", "", "", -1, "...", new RecordLineMapper(20));
            return StringsKt.take(hex, 32);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.cacheKey, session.cacheKey)) return false;
        if (!Intrinsics.areEqual(this.username, session.username)) return false;
        if (!Intrinsics.areEqual(this.password, session.password)) return false;
        if (!Intrinsics.areEqual(this.code, session.code)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, session.expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A1.U_2.i(cacheKey.hashCode() * 31, 31, username);
        hash = A1.U_2.i(A1.U_2.i(hash, 31, password), 31, code);
        String str = this.expiresAt;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(url=");
        sb.append(this.cacheKey);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", codigo=");
        sb.append(this.code);
        sb.append(", expiresAt=");
        return V3.Z_2.x(sb, this.expiresAt, ")");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
