/*
 * Method-less interface that SessionSource implements, adding nothing to it.
 */
package session;

public interface SessionStore {
}
