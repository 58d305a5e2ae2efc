/*
 * Sets up the application process: on creation it publishes itself as a static singleton and
 * context, builds the shared preferences, reads an app id from them, runs Dagger injection and
 * gives the image loader an OkHttp client that carries a header interceptor. The API service and
 * request manager are built lazily, on the first call to getApiService or getRequestManager,
 * through the synchronized initialize. They share one disk HTTP cache and one component factory,
 * both rooted in the same cache directory. Header factories capture appId when they are built, so
 * networking should be first touched only after onCreate has read it.
 */
package com.britetro.reviptv;

import android.app.Activity;
import android.content.Context;

import com.britetro.reviptv.remote.HeaderInterceptor;
import com.ixbeza.senytv.itam.Prefs;

import request.RequestManager;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import obfuse.NPStringFog;

import okhttp3.OkHttpClient;

import service.ApiService;
import service.CacheConfig;
import service.CacheFiles;
import service.RetrofitConfig;
import service.ServiceFactory;

import network.ApiRequestFactory;
import network.DefaultHeaderFactory;
import network.GsonConverter;
import network.HeaderSource;
import network.Network;

import storage.CacheKeyFactory;
import storage.CacheStorage;
import storage.DiskCacheStorage;
import storage.HttpLoader;

import provider.ActivityAccessor;
import provider.ActivityHolder;
import provider.ActivityProvider;

import util.Logger;
import util.PrefUtils;

import player.ConfigProvider;
import player.PlayerConfig;

import base.BaseApplication;

import di.DaggerAppComponent;

import image.ImageLoader;

import component.ComponentFactory;
import component.DefaultComponentFactory;

public class QuickPlayerApp extends BaseApplication implements ActivityProvider {


    /**
     * Filled by the Dagger inject call in onCreate; getActivityProvider returns null before that.
     */
    @Inject
    ActivityHolder<Activity> activityProvider ;
    /**
     * Read from preferences in onCreate; each DefaultHeaderFactory takes the value it has at
     * construction, so a later change only reaches factories created afterwards.
     */
    protected String appId ;
    private RequestManager requestManager ;
    private ApiService apiService ;
    private CacheStorage httpCache ;
    private File cacheDir ;
    private ComponentFactory componentFactory;
    /**
     * Assigned in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static QuickPlayerApp instance ;
    static {
        // Runs once when the class is first loaded, before onCreate; if the library cannot be
        // loaded, System.loadLibrary throws UnsatisfiedLinkError.
        System.loadLibrary(NPStringFog.decode(""));
    }
    /**
     * Get the instance of the app.
     */
    public static QuickPlayerApp getInstance (){
        return instance ;
    }

    /**
     * Get component factory.
     */
    private ComponentFactory getComponentFactory (){

        // Not synchronized itself, but its callers initialize and getHttpCache both lock this
        // instance, so those paths create only one factory.
        if (componentFactory == null ){
            componentFactory = new DefaultComponentFactory(this) ;
        }
        return componentFactory ;
    }

    /**
     * Get cache dir
     */
    private File getCacheDirectory (){
        if (cacheDir == null ){
            // getExternalFilesDir returns null when external storage is unavailable, and the app's
            // internal files directory is used instead; the choice is cached for the process.
            cacheDir = getExternalFilesDir(null) ;
            if (cacheDir == null){
                cacheDir = getFilesDir() ;
            }
        }
        return cacheDir ;
    }

    /**
     * Set up the shared preferences.
     */
    public static void installPrefs(){
        // Reads the static mContext, so it must run after mContext is set; onCreate assigns it
        // just before calling this.
        new Prefs.Builder()
                .setContext(mContext)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(NPStringFog.decode(""))
                .setUseDefaultSharedPreference(true)
                .build();
        // Overwrites this key with an empty string on every call, including each app start.
        Prefs.putString(NPStringFog.decode(""), "");
    }

    public static Context mContext;

    /**
     * The apiService null check plus synchronization makes concurrent first callers build
     * everything once; the order matters because the cache files and HTTP cache must exist before
     * the service that uses them, and RequestManager takes the finished apiService.
     */
    private synchronized void initialize (){
        if (apiService == null){
            CacheConfig cacheConfig = new CacheConfig(getComponentFactory()) ;
            setupCacheFile(NPStringFog.decode(""), cacheConfig,false);
            // The two cache files differ only in the last flag: the second ignores expiry.
            setupCacheFile(NPStringFog.decode(""), cacheConfig,true);
            RetrofitConfig retrofitConfig = new RetrofitConfig(getHttpCache(), createHeaderFactory());
            apiService = new ApiService(this,cacheConfig, new ServiceFactory(retrofitConfig));
            requestManager = new RequestManager(this, createRequestFactory(), apiService);
        }
    }

    /**
     * Create cache file.
     */
    private void setupCacheFile(String name , CacheConfig cacheConfig, boolean ignoreExpire){

        try {
            CacheFiles.create(new File(getCacheDirectory(), name), null,
                    cacheConfig, true, ignoreExpire);
        } catch (IOException e) {
            // The failure is logged and swallowed, so initialization continues without that cache
            // file.
            Logger.d(NPStringFog.decode(""), NPStringFog.decode("") + name, e);
        }
    }

    @Override
    public ActivityAccessor<Activity> getActivityProvider() {
        return activityProvider;
    }
    protected static HttpLoader createLoader
            (Network.Factory networkFactory, CacheStorage cache){
        return new HttpLoader(cache, networkFactory, new GsonConverter(), null, 2, null);
    }

    /**
     * Create request factory.
     */
    public Network.Factory createRequestFactory (){
        // Builds a new header factory and loader on each call, but always over the single shared
        // HTTP cache.
        return createLoader(new ApiRequestFactory(this, createHeaderFactory()),
                getHttpCache());
    }

    /**
     * Create header factory.
     */
    public HeaderSource.Factory createHeaderFactory (){

        return new DefaultHeaderFactory(appId);
    }

    /**
     * Get http cache instance.
     */
    protected synchronized CacheStorage getHttpCache (){

        // Created once under a subfolder of the cache directory; synchronization keeps two threads
        // from opening separate DiskCacheStorage instances on the same folder.
        if (httpCache == null){
            File cacheFolder = new File(getCacheDirectory(), NPStringFog.decode(""));
            httpCache = new DiskCacheStorage(cacheFolder, new CacheKeyFactory(),
                    getComponentFactory());
        }

        return httpCache ;
    }

    /**
     * Get api service.
     */
    public ApiService getApiService() {
        initialize();
        return apiService;
    }

    /**
     * Get request manager.
     */
    public RequestManager getRequestManager (){
        initialize();
        return requestManager;
    }

    /**
     * Check if the default mode is enabled.
     */
    public boolean isDefaultEnabled (){

        // Returns true here, so createPlayerConfig picks mode 1 or 2; a subclass can override this
        // to get mode 0.
        return true ;
    }

    /**
     * Create player configuration.
     * @param clearDefaultSettings selects mode 2 instead of mode 1
     */
    public ConfigProvider createPlayerConfig (boolean clearDefaultSettings){
        // With default enabled, clearDefaultSettings true gives 2 and false gives 1; mode stays 0
        // only when isDefaultEnabled returns false.
        int mode = 0 ;
        if (isDefaultEnabled()){
            if (clearDefaultSettings){
                mode = 2 ;
            } else {
                mode = 1 ;
            }
        }
        return new PlayerConfig(this).withMode(mode);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // instance and mContext are set before installPrefs, which depends on mContext.
        instance = this ;
        mContext = this;
        installPrefs();
        // Read only after installPrefs has configured the preferences store.
        appId = PrefUtils.readString(this, NPStringFog.decode(""));
        DaggerAppComponent.builder().application(this).build().inject(this);
        // A dedicated client, so HeaderInterceptor applies to image requests without touching the
        // clients used elsewhere.
        OkHttpClient tClient =  new OkHttpClient().newBuilder().addInterceptor(new HeaderInterceptor()).build() ;
        ImageLoader.init(getApplicationContext(),tClient);
    }
}
