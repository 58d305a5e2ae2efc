/*
 * Empty SessionStore implementation with no state or methods.
 */
package session;

public class SessionSource implements SessionStore {
}
