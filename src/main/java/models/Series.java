/*
 * Field-less model; ApiHelper.fetchSeries emits a list of these.
 */
package models;

public class Series {
}
