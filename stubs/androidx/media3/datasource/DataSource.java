// Stand-in for Media3's DataSource: only its Factory is named, as what data source factories are.
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
    }
}
