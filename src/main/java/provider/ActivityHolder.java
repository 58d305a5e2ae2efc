/*
 * Empty ActivityAccessor that Dagger can construct through its @Inject constructor.
 */
package provider;

import javax.inject.Inject;

public class ActivityHolder<T> implements ActivityAccessor<T> {

    @Inject
    public ActivityHolder() {
    }
}
