/*
 * Robolectric test that AppModule provides a database, that providing it already creates the named
 * file in the app's database folder, and that it provides an HTTP client.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {

    @Test
    public void providesTheDatabaseAndTheHttpClient() {
        Context context = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        assertNotNull(module.provideDatabase("app.db", context));
        assertTrue(context.getDatabasePath("app.db").exists());
        assertNotNull(module.provideHttpClient());
    }
}
