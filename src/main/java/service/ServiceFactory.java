/*
 * Keeps the RetrofitConfig it is given and defines no methods.
 */
package service;

public class ServiceFactory {

    private final RetrofitConfig config;

    public ServiceFactory(RetrofitConfig config) {
        this.config = config;
    }
}
