/*
 * Calls e with PreferenceKeys.secureSessionKey and the stored key on the preferences object passed
 * to s, then hands that object to SessionRepository.registerKeys. ClearSessionAction follows the
 * same order but calls d on the key instead. s builds a fresh instance through n, which copies key
 * and repository and stores the preferences in the preferences field, then runs p and returns
 * Unit.
 */
package app.session;

import kotlin.Unit;

public final class SetSessionKeyAction extends M2.i_2 implements S2.n_2 {
    public Object preferences;
    public final String key;
    public final SessionRepository repository;

    public SetSessionKeyAction(String key, SessionRepository sessionRepository, K2.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.repository = sessionRepository;
    }

    @Override
    public final K2.d_2 n(K2.d_2 continuation, Object value) {
        SetSessionKeyAction state = new SetSessionKeyAction(this.key, this.repository, continuation);
        state.preferences = value;
        return state;
    }

    @Override
    public final Object p(Object result) {
        o0.c_2.O(result);
        s1.b_2 preferences = (s1.b_2) this.preferences;
        s1.e_2 sessionKey = PreferenceKeys.secureSessionKey;
        preferences.e(PreferenceKeys.secureSessionKey, this.key);
        SessionRepository.registerKeys(this.repository, preferences);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object preferences, Object continuation) {
        SetSessionKeyAction setSessionKeyAction = (SetSessionKeyAction) n((K2.d_2) continuation, (s1.b_2) preferences);
        Unit unit = Unit.INSTANCE;
        setSessionKeyAction.p(unit);
        return unit;
    }
}
