/*
 * Field-less result type that ApiHelper.fetchDetails emits; it holds no data.
 */
package details;

public class Details {
}
