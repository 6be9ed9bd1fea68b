/*
 * Builds a screen's view model from four stored arguments. Variant 0 yields a MovieDetailViewModel
 * and any other value a SeriesEpisodesViewModel; both receive source, id, title and type in that
 * order.
 */
package app.movie.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.catalog.IptvRepository;

import app.episodes.SeriesEpisodesViewModel;

public final class InitializerFactory implements Function1 {
    public final int variant;
    public final IptvRepository source;
    public final String id;
    public final String title;
    public final String type;

    public InitializerFactory(IptvRepository source, String id, String title, String type, int variant) {
        this.variant = variant;
        this.source = source;
        this.id = id;
        this.title = title;
        this.type = type;
    }

    @Override
    public final Object invoke(Object extras) {
        switch (this.variant) {
            case 0:
                // extras must be a non-null x1.b_2. Another type fails the cast with
                // ClassCastException and null fails the parameter check, so no view model is
                // built.
                x1.b_2 initializer = (x1.b_2) extras;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                return new MovieDetailViewModel(this.source, this.id, this.title, this.type);
            default:
                x1.b_2 initializer2 = (x1.b_2) extras;
                Intrinsics.checkNotNullParameter(initializer2, "$this$initializer");
                return new SeriesEpisodesViewModel(this.source, this.id, this.title, this.type);
        }
    }
}
