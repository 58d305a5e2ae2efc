/*
 * Empty Application subclass; it keeps all of Android's Application behaviour unchanged.
 */
package base;

import android.app.Application;

public class BaseApplication extends Application {
}
