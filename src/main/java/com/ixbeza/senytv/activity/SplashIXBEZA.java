/*
 * Launch screen that fetches from the base URL plus a fixed suffix using MyAsyncTask, keeps the
 * result in a static field and then opens the next activity by class name. msi builds a URL from
 * the base URL and preference values, recomputed on each call.
 */
package com.ixbeza.senytv.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.britetro.reviptv.R;
import com.ixbeza.senytv.itam.MyAsyncTask;
import com.ixbeza.senytv.itam.Prefs;
import com.ixbeza.senytv.mURL;

import obfuse.NPStringFog;

public class SplashIXBEZA extends Activity {
    /**
     * Static, so it outlives this activity after finish(); null until the first fetch finishes.
     */
    public static String lastFetchResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ixbeza);

        MyAsyncTask task = new MyAsyncTask(this, new MyAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(String result) {
                lastFetchResult = result; // Store result in a field
                // The next activity is opened, and this one finished, before the result is logged.
                openActivity(NPStringFog.decode(""));

                Log.d(NPStringFog.decode(""), lastFetchResult);
            }
        });

        task.execute(mURL.mUrl + NPStringFog.decode(""));
    }


    private void openActivity(String activityName) {
        try {
            // Resolves the target by fully qualified name through reflection; if the class is not
            // found the trace is printed and the splash screen stays open.
            Class<?> activityClass = Class.forName(activityName);
            Intent intent = new Intent(SplashIXBEZA.this, activityClass);
            startActivity(intent);
            finish(); // close the current activity
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each preference lookup defaults to an empty string, so missing keys leave only the fixed
     * pieces of their segment.
     */
    public static String msi() {

        String mFull = mURL.mUrl + NPStringFog.decode("");
        String DNS = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String moviesLatest = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String seriesLatest = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String tab1 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String tab2 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String tab3 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String tab4 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String tab5 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String tab6 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "");

        String finalurl = mFull + DNS + moviesLatest + seriesLatest + tab1 + tab2 + tab3 + tab4 + tab5 + tab6;
        return finalurl;
    }
}
