package app.catalog;

/**
 * The three catalogues of the media server.
 */
public enum CatalogKind {
   LIVE,
   MOVIES,
   SERIES
}
