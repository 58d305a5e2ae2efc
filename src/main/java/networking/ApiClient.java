/*
 * Static entry points: create starts a form POST builder, get a GET builder.
 */
package networking;

public class ApiClient {

    public static ApiCall.PostBuilder create(String url) {
        return new ApiCall.PostBuilder(url);
    }

    public static ApiCall.GetBuilder get(String url) {
        return new ApiCall.GetBuilder(url);
    }
}
