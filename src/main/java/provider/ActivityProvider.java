/*
 * Declares one getter returning an ActivityAccessor typed to Activity.
 */
package provider;

import android.app.Activity;

public interface ActivityProvider {
    ActivityAccessor<Activity> getActivityProvider();
}
