/*
 * Calls d with PreferenceKeys.secureSessionKey on the preferences object passed to s, then hands
 * that same object to SessionRepository.registerKeys, so registerKeys sees it after d has run. s
 * builds a fresh instance through n, stores the preferences in favoritesState and runs p at once,
 * always returning Unit.
 */
package app.session;

import kotlin.Unit;

public final class ClearSessionAction extends M2.i_2 implements S2.n_2 {
    public Object favoritesState;
    public final SessionRepository repository;

    public ClearSessionAction(SessionRepository sessionRepository, K2.d_2 continuation) {
        super(2, continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final K2.d_2 n(K2.d_2 continuation, Object value) {
        ClearSessionAction state = new ClearSessionAction(this.repository, continuation);
        state.favoritesState = value;
        return state;
    }

    @Override
    public final Object p(Object result) {
        o0.c_2.O(result);
        s1.b_2 preferences = (s1.b_2) this.favoritesState;
        preferences.d(PreferenceKeys.secureSessionKey);
        SessionRepository.registerKeys(this.repository, preferences);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object preferences, Object continuation) {
        ClearSessionAction clearSessionAction = (ClearSessionAction) n((K2.d_2) continuation, (s1.b_2) preferences);
        Unit unit = Unit.INSTANCE;
        clearSessionAction.p(unit);
        return unit;
    }
}
