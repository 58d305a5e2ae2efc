/*
 * Field-less result type that ApiHelper.fetchInfo emits; it holds no data.
 */
package info;

public class Info {
}
