/*
 * Turns one prepared OkHttp request into an RxJava Single that performs the call and parses the
 * JSON body with Gson, as one object or as a list. ApiClient creates PostBuilder for form POSTs on
 * the shared client, or GetBuilder for GETs with optional headers and client; their execute or
 * call yields the ApiCall.
 */
package networking;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiCall {

    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final OkHttpClient client;
    private final Request request;

    ApiCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public <T> Single<List<T>> asList(Class<T> type) {
        // TypeToken keeps the element type at runtime, e.g. asList(Slide.class) parses as
        // List<Slide>.
        return read(TypeToken.getParameterized(List.class, type).getType());
    }

    public <T> Single<T> asObject(Class<T> type) {
        return read(type);
    }

    private <T> Single<T> read(Type type) {
        // Nothing is sent until subscription, and each new subscriber runs the request again.
        return Single.fromCallable(() -> {
            try (Response response = client.newCall(request).execute()) {
                // A non-2xx status, e.g. 500, fails the Single with IOException "HTTP 500".
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                // Invalid JSON fails with JsonSyntaxException; an empty body parses to null, which
                // fromCallable reports as NullPointerException.
                return GSON.fromJson(response.body().charStream(), type);
            }
        });
    }

    public static class PostBuilder {
        private final String url;
        private final FormBody.Builder form = new FormBody.Builder();

        PostBuilder(String url) {
            this.url = url;
        }

        public PostBuilder body(String key, String value) {
            form.add(key, value);
            return this;
        }

        public ApiCall execute() {
            return new ApiCall(DEFAULT_CLIENT, new Request.Builder().url(url).post(form.build()).build());
        }
    }

    public static class GetBuilder {
        private final Request.Builder request;
        private OkHttpClient client = DEFAULT_CLIENT;

        GetBuilder(String url) {
            request = new Request.Builder().url(url);
        }

        public GetBuilder headers(Map<String, String> headers) {
            // Replaces any headers set earlier.
            request.headers(Headers.of(headers));
            return this;
        }

        public GetBuilder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public ApiCall call() {
            return new ApiCall(client, request.build());
        }
    }
}
