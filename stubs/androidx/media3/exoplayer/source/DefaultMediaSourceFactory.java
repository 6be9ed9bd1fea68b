// Stand-in for Media3's DefaultMediaSourceFactory: made from the data source factory the media
// would be read through; a player that decodes nothing reads no media.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory {
    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
    }
}
