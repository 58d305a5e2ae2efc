/*
 * HeaderSource.Factory that stores the given app id and defines no methods.
 */
package network;

public class DefaultHeaderFactory implements HeaderSource.Factory {

    private final String appId;

    public DefaultHeaderFactory(String appId) {
        this.appId = appId;
    }
}
