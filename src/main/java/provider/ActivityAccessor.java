/*
 * Generic method-less interface; ActivityHolder implements it and ActivityProvider returns it.
 */
package provider;

public interface ActivityAccessor<T> {
}
