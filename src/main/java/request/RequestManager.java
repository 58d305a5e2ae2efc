/*
 * Holds a Context, a Network.Factory and an ApiService passed in at construction, and defines no
 * operations on them.
 */
package request;

import android.content.Context;

import network.Network;
import service.ApiService;

public class RequestManager {

    private final Context context;
    private final Network.Factory requestFactory;
    private final ApiService apiService;

    public RequestManager(Context context, Network.Factory requestFactory, ApiService apiService) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.apiService = apiService;
    }
}
