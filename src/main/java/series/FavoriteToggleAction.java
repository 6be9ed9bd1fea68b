/*
 * Click action for an episode's watched button. invoke starts an EpisodeWatchedCoroutine on the
 * given TaskScope with the repository, the episode, the current watched flag and errorState. It
 * returns at once, without waiting for that coroutine.
 */
package series;

import app.catalog.IptvRepository;
import app.episodes.EpisodeWatchedCoroutine;
import com.jalveno.tv.data.remote.dto.Episode;
import kotlin.Unit;

/** An episode's watched button: marks the episode the other way round on the screen's scope. */
public final class FavoriteToggleAction implements functions.Action {
    public final scopes.TaskScope scope;
    public final IptvRepository repository;
    public final Episode episode;
    public final boolean watched;
    public final runtime.MutableValue errorState;

    public FavoriteToggleAction(scopes.TaskScope scope, IptvRepository repository, Episode episode, boolean watched, runtime.MutableValue errorState) {
        this.scope = scope;
        this.repository = repository;
        this.episode = episode;
        this.watched = watched;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // errorState must be a Compose MutableState, or this cast throws. The two nulls and the 3
        // go to CoroutineScopes.launch unchanged.
        tasks.CoroutineScopes.launch(this.scope, null, null, new EpisodeWatchedCoroutine(this.repository, this.episode, this.watched, (androidx.compose.runtime.MutableState) this.errorState), 3);
        return Unit.INSTANCE;
    }
}
