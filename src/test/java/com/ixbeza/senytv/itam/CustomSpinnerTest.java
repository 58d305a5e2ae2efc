/*
 * Robolectric tests of CustomSpinner, whose items come from the JSON array in
 * SplashIXBEZA.lastFetchResult and whose selection handling saves the chosen item through Prefs
 * and forwards it to a custom listener. The spinner helper seeds the list and a starting Prefs
 * value, and choose fires the spinner's own selection listener directly.
 */
package com.ixbeza.senytv.itam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import com.ixbeza.senytv.activity.SplashIXBEZA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomSpinnerTest {

    private CustomSpinner spinner(String list) {
        SplashIXBEZA.lastFetchResult = list;
        // A known starting value lets the tests tell a skipped save from a performed one.
        Prefs.putString("", "none");
        return new CustomSpinner(RuntimeEnvironment.getApplication());
    }

    private static void choose(CustomSpinner spinner, int position) {
        // view is null and id equals position, since no real UI is involved.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    @Test
    public void listsTheServersAndSavesTheChosenOne() {
        CustomSpinner spinner = spinner("[{\"\":\"one\"},{\"\":\"two\"},{\"\":\"three\"}]");
        SpinnerAdapter adapter = spinner.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("one", adapter.getItem(0));
        assertEquals("two", adapter.getItem(1));
        assertEquals("three", adapter.getItem(2));
        int[] heard = {-1};
        spinner.setOnItemSelectedListener(new CustomSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                heard[0] = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onSpinnerOpened() {
            }
        });

        // Position 0 saves nothing: the seeded value stays.
        choose(spinner, 0);
        assertEquals("none", Prefs.getString("", ""));
        // Position 2 stores its item and still reaches the custom listener.
        choose(spinner, 2);
        assertEquals("three", Prefs.getString("", ""));
        assertEquals(2, heard[0]);
    }

    @Test
    public void aServerWithoutTheFieldGetsNoAdapterAndIsNotSaved() {
        // One entry lacks the field the first has, so the JSON read throws; the spinner logs the
        // JSONException, keeps no adapter and later saves nothing.
        CustomSpinner spinner = spinner("[{\"\":\"one\"},{\"name\":\"two\"}]");
        assertNull(spinner.getAdapter());
        choose(spinner, 1);
        assertEquals("none", Prefs.getString("", ""));
        assertTrue(ShadowLog.getLogsForTag("").stream().anyMatch(log -> log.msg.startsWith("org.json.JSONException")));
    }

    @Test
    public void anEmptyOrMissingListGivesAnEmptySpinner() {
        assertEquals(0, spinner("[]").getAdapter().getCount());
        // A null list, as a failed splash fetch leaves, still gives an empty adapter.
        assertEquals(0, spinner(null).getAdapter().getCount());
    }
}
