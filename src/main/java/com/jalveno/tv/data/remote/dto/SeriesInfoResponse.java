package com.jalveno.tv.data.remote.dto;

import java.util.List;
import java.util.Map;

/**
 * A series' details and its episodes by season number.
 */
public final class SeriesInfoResponse {
    private SeriesInfo info;
    private Map<String, List<Episode>> episodes;

    public SeriesInfo getInfo() {
        return info;
    }

    public Map<String, List<Episode>> getEpisodes() {
        return episodes;
    }
}
