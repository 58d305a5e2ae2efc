/*
 * Method-less interface that RemoteSource implements, adding nothing to it.
 */
package repository;

public interface Repository {
}
