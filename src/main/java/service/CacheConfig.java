/*
 * Stores the ComponentFactory it is built with and exposes nothing else.
 */
package service;

import component.ComponentFactory;

public class CacheConfig {

    private final ComponentFactory componentFactory;

    public CacheConfig(ComponentFactory componentFactory) {
        this.componentFactory = componentFactory;
    }
}
