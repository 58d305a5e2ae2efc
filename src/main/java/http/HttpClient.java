/*
 * Empty class; HttpClientBuilder.build returns a new instance on each call.
 */
package http;

public class HttpClient {
}
