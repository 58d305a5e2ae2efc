/*
 * Field-less model; ApiHelper.fetchMovies emits a list of these.
 */
package models;

public class Movie {
}
