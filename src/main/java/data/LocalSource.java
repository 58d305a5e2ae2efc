/*
 * Empty DataSource implementation holding no state and defining no operations.
 */
package data;

public class LocalSource implements DataSource {
}
