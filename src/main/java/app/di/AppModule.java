/*
 * Dagger module that supplies the app's shared dependencies. It exposes the Application as the
 * Context, builds the Room database and the HTTP client, and binds interface types to concrete
 * classes. Code asking for ApiHelper, DataSource, Repository or SessionStore receives
 * AppApiHelper, LocalSource, RemoteSource or SessionSource. The database provider needs an
 * injected String for its file name and the Context from this module.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.britetro.reviptv.data.local.db.AppDatabase;
import com.britetro.reviptv.remote.AppApiHelper;

import cache.CacheManager;
import cache.CacheManagerImpl;
import helper.ApiHelper;
import data.DataSource;
import data.LocalSource;
import repository.RemoteSource;
import repository.Repository;
import session.SessionSource;
import session.SessionStore;
import http.HttpClient;
import http.HttpClientBuilder;

import dagger.Module;
import dagger.Provides;

import obfuse.NPStringFog;

@Module
public class AppModule {

    @Provides
    String provideEncodedString() {
        return NPStringFog.decode("");
    }

    @Provides
    String provideEncodedText() {
        return NPStringFog.decode("");
    }

    // ───────────── Context
    @Provides
    Context provideAppContext(Application application) {
        // The Application is already a Context and lives for the whole process, so it is returned
        // as is.
        return application;
    }

    // ───────────── AppDatabase (Room)
    @Provides
    AppDatabase provideDatabase(String name, Context context) {
        // Room names the database file after the injected string. The method carries no scope
        // annotation, so each injection runs the builder again.
        return Room.databaseBuilder(
                context,
                AppDatabase.class,
                name
        ).a().build();
    }

    // ───────────── API Helper
    @Provides
    ApiHelper provideApiHelper(AppApiHelper apiHelper) {
        return apiHelper;
    }

    // ───────────── Data source and repository
    @Provides
    DataSource provideLocalDataSource(LocalSource localSource) {
        return localSource;
    }

    @Provides
    Repository provideRepository(RemoteSource remoteSource) {
        // Callers that depend on the Repository interface get the remote-backed implementation
        // without naming it.
        return remoteSource;
    }

    // ───────────── HTTP Client
    @Provides
    HttpClient provideHttpClient() {
        // The method has no scope, so each injection point gets a newly built client.
        return new HttpClientBuilder()
                .c()
                .d()
                .build();
    }

    // ───────────── Session + Cache
    @Provides
    SessionStore provideSessionStore(SessionSource sessionSource) {
        return sessionSource;
    }

    @Provides
    CacheManager provideCacheManager() {
        // Each injection creates its own CacheManagerImpl instance.
        return new CacheManagerImpl();
    }
}
