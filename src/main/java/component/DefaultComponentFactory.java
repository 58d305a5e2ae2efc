/*
 * Implements ComponentFactory by storing the Context it is constructed with.
 */
package component;

import android.content.Context;

public class DefaultComponentFactory implements ComponentFactory {

    private final Context context;

    public DefaultComponentFactory(Context context) {
        this.context = context;
    }
}
