/*
 * Implements ApiHelper by sending each request to one endpoint URL that msi assembles from the
 * base URL and stored preference values, then mapping the response to model types wrapped in an
 * RxJava Single. Every fetch except fetchPage sends the caller's JSON as a single named body
 * entry. It then parses the reply as a list or a single object of the target class. fetchPage
 * instead calls the caller-supplied URL with the caller's headers and a fresh OkHttp client. msi
 * is recomputed on every request, so preference changes take effect on the next call.
 */
package com.britetro.reviptv.remote;

import com.ixbeza.senytv.itam.Prefs;
import com.ixbeza.senytv.mURL;

import models.Banner;
import models.Category;
import models.Channel;
import models.Episode;
import models.Movie;
import models.Season;
import models.Series;
import models.Slide;

import java.util.List;
import java.util.Map;

import obfuse.NPStringFog;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import networking.ApiClient;

import io.reactivex.rxjava3.core.Single;

import page.PageResponse;
import details.Details;
import info.Info;

import helper.ApiHelper;

public class AppApiHelper implements ApiHelper {

    /**
     * Builds the URL by concatenating the base URL segment with nine preference-backed segments;
     * each segment wraps a stored value between fixed decoded pieces, and a missing key
     * contributes an empty value rather than null.
     */
    public static String msi() {
        String mFull = mURL.mUrl + NPStringFog.decode("");
        String DNS = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "")+ NPStringFog.decode("");
        String moviesLatest = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "")+ NPStringFog.decode("");
        String seriesLatest = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "")+ NPStringFog.decode("");
        String tab1 = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "")+ NPStringFog.decode("");
        String tab2 = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "")+ NPStringFog.decode("");
        String tab3 = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "")+ NPStringFog.decode("");
        String tab4 = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "")+ NPStringFog.decode("");
        String tab5 = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "")+ NPStringFog.decode("");
        // Unlike the other segments, this one ends with the stored value and has no trailing
        // piece.
        String tab6 = NPStringFog.decode("")+ Prefs.getString(NPStringFog.decode(""), "");

        String finalurl = mFull + DNS + moviesLatest + seriesLatest + tab1 + tab2 + tab3 + tab4 + tab5 + tab6;
        return finalurl;
    }
    /**
     * Declared native, so calling it needs a loaded native library that provides it, otherwise
     * UnsatisfiedLinkError is thrown.
     */
    public static native String getValue();


    @Override
    public Single<List<Slide>> fetchSlides(JSONObject data) {
        // data must be non-null, since data.toString() is called while the request is built; the
        // body carries its JSON text.
        return ApiClient
                .create(msi())
	            .body(NPStringFog.decode(""), data.toString())
                .execute()
                .asList(Slide.class);
    }

    @Override
    public Single<List<Banner>> fetchBanners(JSONObject data) {
        return ApiClient
                .create(msi())
                .body(NPStringFog.decode(""), data.toString())
                .execute()
                .asList(Banner.class);
    }

    @Override
    public Single<List<Category>> fetchCategories(JSONObject data) {
        return ApiClient
                .create(msi())
                .body(NPStringFog.decode(""), data.toString())
                .execute()
                .asList(Category.class);
    }

    @Override
    public Single<List<Episode>> fetchEpisodes(JSONObject data) {
        return ApiClient
                .create(msi())
                .body(NPStringFog.decode(""), data.toString())
                .execute()
                .asList(Episode.class);
    }

    @Override
    public Single<List<Movie>> fetchMovies(JSONObject data) {
        return ApiClient
                .create(msi())
                .body(NPStringFog.decode(""), data.toString())
                .execute()
                .asList(Movie.class);
    }

    @Override
    public Single<List<Season>> fetchSeasons(JSONObject data) {
        return ApiClient
                .create(msi())
                .body(NPStringFog.decode(""), data.toString())
                .execute()
                .asList(Season.class);
    }

    @Override
    public Single<PageResponse> fetchPage(Map<String, String> headers, String url) {
        // A new client per call with no interceptors, so only the headers passed in are sent.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .build();
        return ApiClient
                .get(url)
                .headers(headers)
                .client(client)
                .call()
                .asObject(PageResponse.class) ;
    }

    @Override
    public Single<Details> fetchDetails(JSONObject body) {
        // Same endpoint and body path as the list fetches, but the reply is parsed as one Details
        // object.
        return ApiClient.create(msi())
                .body(NPStringFog.decode(""), body.toString())
                .execute()
                .asObject(Details.class) ;
    }

    @Override
    public Single<Info> fetchInfo(JSONObject body) {
        return ApiClient.create(msi())
                .body(NPStringFog.decode(""), body.toString())
                .execute()
                .asObject(Info.class) ;
    }

    @Override
    public Single<List<Channel>> fetchChannels(JSONObject body) {
        return ApiClient.create(msi())
                .body(NPStringFog.decode(""), body.toString())
                .execute()
                .asList(Channel.class) ;
    }

    @Override
    public Single<List<Series>> fetchSeries(JSONObject body) {
        return ApiClient.create(msi())
                .body(NPStringFog.decode(""), body.toString())
                .execute()
                .asList(Series.class) ;
    }
}
