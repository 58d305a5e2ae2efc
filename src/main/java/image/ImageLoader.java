/*
 * Static holder for a Context and OkHttpClient that init sets; each later init replaces both.
 */
package image;

import android.content.Context;

import okhttp3.OkHttpClient;

public class ImageLoader {

    private static Context context;
    private static OkHttpClient client;

    public static void init(Context context, OkHttpClient client) {
        ImageLoader.context = context;
        ImageLoader.client = client;
    }
}
