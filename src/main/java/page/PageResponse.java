/*
 * Field-less result type that ApiHelper.fetchPage emits; it holds no data.
 */
package page;

public class PageResponse {
}
