/*
 * Each a() call builds a fresh RefreshMovieTask from the repository, the enabled flag and both
 * states, and hands it to y_2.p with the scope. There is no guard, so repeated calls schedule
 * repeated tasks.
 */
package app.movie.detail;

import L.b0_2;
import kotlin.Unit;

import S2.a_2;

import i4.y_2;

import app.catalog.IptvRepository;

public final class FavoriteSyncEffect implements a_2 {
    public final boolean enabled;
    public final n4.d_2 scope;
    public final IptvRepository repository;
    public final b0_2 state;
    public final b0_2 flag;

    public FavoriteSyncEffect(n4.d_2 scope, IptvRepository repository, boolean enabled, b0_2 state, b0_2 flag) {
        this.scope = scope;
        this.repository = repository;
        this.enabled = enabled;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        y_2.p(this.scope, null, null, new RefreshMovieTask(this.repository, this.enabled, this.state, this.flag, null), 3);
        return Unit.INSTANCE;
    }
}
