package app.catalog;

/**
 * The outcome of a repository action that the screen reports, such as an activation.
 */
public interface RepositoryResult {
}
