/*
 * Fetches the body of a URL as text on a background thread and hands it to the listener on the
 * main thread, with null standing for an I/O failure.
 */
package com.ixbeza.senytv.itam;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyAsyncTask extends AsyncTask<String, Void, String> {

    public interface OnFinishListener {
        void onFinish(String result);
    }

    private final OnFinishListener listener;

    public MyAsyncTask(Context context, OnFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... urls) {
        // Only urls[0] is fetched, so execute must get at least one URL.
        Request request = new Request.Builder().url(urls[0]).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        listener.onFinish(result);
    }
}
