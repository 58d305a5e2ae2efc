/*
 * Network.Factory implementation that stores a Context and a HeaderSource.Factory and defines no
 * methods.
 */
package network;

import android.content.Context;

public class ApiRequestFactory implements Network.Factory {

    private final Context context;
    private final HeaderSource.Factory headerFactory;

    public ApiRequestFactory(Context context, HeaderSource.Factory headerFactory) {
        this.context = context;
        this.headerFactory = headerFactory;
    }
}
