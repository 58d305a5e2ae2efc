/*
 * Field-less model; ApiHelper.fetchEpisodes emits a list of these.
 */
package models;

public class Episode {
}
