/*
 * Keeps the state of prepareEpisodePlayback on SeriesEpisodesViewModel between its resumptions.
 * The public fields hold values across those calls, and p stores the incoming result and hands
 * this same object back to that method.
 */
package app.episodes;

import com.jalveno.tv.data.remote.dto.Episode;

import java.util.Collection;
import java.util.Iterator;

public final class EpisodesLoadContinuation extends M2.c_2 {
    public Object savedValue;
    public String savedSeriesId;
    public String savedSeason;
    public Collection savedSeasons;
    public Iterator episodeIterator;
    public Episode currentEpisode;
    public Collection episodes;
    public int index;
    public Object result;
    public int stateBits;
    public final SeriesEpisodesViewModel viewModel;

    public EpisodesLoadContinuation(SeriesEpisodesViewModel viewModel, M2.c_2 frameContinuation) {
        super(frameContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateBits as
        // they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.prepareEpisodePlayback(null, this);
    }
}
