package app.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.britetro.reviptv.data.local.db.AppDatabase;
import com.britetro.reviptv.remote.AppApiHelper;

import cache.CacheManager;
import cache.CacheManagerImpl;
import api.ApiHelper;
import data.DataSource;
import data.LocalSource;
import repository.RemoteSource;
import repository.Repository;
import session.SessionSource;
import session.SessionStore;
import http.HttpClient;
import http.HttpClientBuilder;

import obfuse.NPStringFog;

public class AppModule {

    String provideEncodedString() {
        return NPStringFog.decode("");
    }

    String provideEncodedText() {
        return NPStringFog.decode("");
    }

    // ───────────── Context
    Context provideAppContext(Application application) {
        return application;
    }

    // ───────────── AppDatabase (Room)
    AppDatabase provideDatabase(String name, Context context) {
        return Room.databaseBuilder(
                context,
                AppDatabase.class,
                name
        ).a().b();
    }

    // ───────────── API Helper
    ApiHelper provideApiHelper(AppApiHelper apiHelper) {
        return apiHelper;
    }

    // ───────────── Data source and repository
    DataSource provideLocalDataSource(LocalSource localSource) {
        return localSource;
    }

    Repository provideRepository(RemoteSource remoteSource) {
        return remoteSource;
    }

    // ───────────── HTTP Client
    HttpClient provideHttpClient() {
        return new HttpClientBuilder()
                .c()
                .d()
                .b();
    }

    // ───────────── Session + Cache
    SessionStore provideSessionStore(SessionSource sessionSource) {
        return sessionSource;
    }

    CacheManager provideCacheManager() {
        return new CacheManagerImpl();
    }
}
