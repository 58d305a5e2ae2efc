/*
 * Method-less interface whose nested Factory DefaultHeaderFactory and ApiRequestFactory use.
 */
package network;

public interface HeaderSource {
    interface Factory {
    }
}
