/*
 * Contract for the app's remote API, where each method returns an RxJava Single that emits one
 * parsed result or an error. Most calls take a JSONObject as the request payload; fetchPage
 * instead takes explicit headers and a URL.
 */
package helper;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import details.Details;
import info.Info;
import io.reactivex.rxjava3.core.Single;
import models.Banner;
import models.Category;
import models.Channel;
import models.Episode;
import models.Movie;
import models.Season;
import models.Series;
import models.Slide;
import page.PageResponse;

public interface ApiHelper {

    Single<List<Slide>> fetchSlides(JSONObject data);

    Single<List<Banner>> fetchBanners(JSONObject data);

    Single<List<Category>> fetchCategories(JSONObject data);

    Single<List<Episode>> fetchEpisodes(JSONObject data);

    Single<List<Movie>> fetchMovies(JSONObject data);

    Single<List<Season>> fetchSeasons(JSONObject data);

    /**
     * Addressed by a caller-supplied URL with its own headers rather than by a JSON payload.
     */
    Single<PageResponse> fetchPage(Map<String, String> headers, String url);

    Single<Details> fetchDetails(JSONObject body);

    Single<Info> fetchInfo(JSONObject body);

    Single<List<Channel>> fetchChannels(JSONObject body);

    Single<List<Series>> fetchSeries(JSONObject body);
}
