/*
 * Method-less interface; ApiRequestFactory and HttpLoader implement its nested Factory.
 */
package network;

public interface Network {
    interface Factory {
    }
}
