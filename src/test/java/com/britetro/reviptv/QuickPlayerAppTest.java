/*
 * Robolectric tests that QuickPlayerApp, the application under test, registers itself as the
 * static instance, exposes an activity provider, installs Prefs, builds its ApiService once and
 * derives the player mode from a boolean.
 */
package com.britetro.reviptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.ixbeza.senytv.itam.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class QuickPlayerAppTest {

    @Test
    public void startInstallsPrefsAndInjectsTheActivityProvider() {
        QuickPlayerApp app = (QuickPlayerApp) RuntimeEnvironment.getApplication();
        assertSame(app, QuickPlayerApp.getInstance());
        assertNotNull(app.getActivityProvider());
        // A write through Prefs read back through PrefUtils shows Prefs was built on the default
        // SharedPreferences.
        Prefs.putString("", "id");
        assertEquals("id", PrefUtils.readString(app, ""));
    }

    @Test
    public void servicesAreBuiltOnceAndThePlayerModeFollowsClear() {
        QuickPlayerApp app = (QuickPlayerApp) RuntimeEnvironment.getApplication();
        assertSame(app.getApiService(), app.getApiService());
        assertNotNull(app.getRequestManager());
        // For example, true gives mode 2 and false gives mode 1.
        assertEquals(2, app.createPlayerConfig(true).getMode());
        assertEquals(1, app.createPlayerConfig(false).getMode());
    }
}
