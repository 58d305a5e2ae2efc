/*
 * Field-less model; ApiHelper.fetchSeasons emits a list of these.
 */
package models;

public class Season {
}
