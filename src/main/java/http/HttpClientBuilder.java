/*
 * Fluent builder whose chained calls change nothing; build returns a fresh HttpClient.
 */
package http;

public class HttpClientBuilder {

    public HttpClientBuilder c() {
        return this;
    }

    public HttpClientBuilder d() {
        return this;
    }

    public HttpClient build() {
        return new HttpClient();
    }
}
