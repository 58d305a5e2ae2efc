/*
 * Method-less interface; LocalSource implements it without adding any behaviour.
 */
package data;

public interface DataSource {
}
