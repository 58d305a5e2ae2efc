/*
 * Field-less model; ApiHelper.fetchBanners emits a list of these.
 */
package models;

public class Banner {
}
