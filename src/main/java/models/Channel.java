/*
 * Field-less model; ApiHelper.fetchChannels emits a list of these.
 */
package models;

public class Channel {
}
