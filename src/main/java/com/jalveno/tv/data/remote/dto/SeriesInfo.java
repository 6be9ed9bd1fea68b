/*
 * Read-only holder of a series' name, cover, plot, genre, rating and release date as strings. No
 * constructor or setter assigns them, so any getter can return null.
 */
package com.jalveno.tv.data.remote.dto;

/**
 * Details of a series; every field is optional.
 */
public final class SeriesInfo {
    private String name;
    private String cover;
    private String plot;
    private String genre;
    private String rating;
    private String releaseDate;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPlot() {
        return plot;
    }

    public String getGenre() {
        return genre;
    }

    public String getRating() {
        return rating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}
