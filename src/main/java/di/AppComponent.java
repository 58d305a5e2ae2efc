/*
 * Dagger component built from AppModule: the builder binds the Application for AppModule's
 * providers, and inject fills QuickPlayerApp's injected members.
 */
package di;

import android.app.Application;

import com.britetro.reviptv.QuickPlayerApp;

import app.di.AppModule;
import dagger.BindsInstance;
import dagger.Component;

@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(QuickPlayerApp app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
