/*
 * Implements Repository with an empty body, holding no state or logic.
 */
package repository;

public class RemoteSource implements Repository {
}
