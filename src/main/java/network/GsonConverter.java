/*
 * Empty class, holding no state, that HttpLoader receives as its converter.
 */
package network;

public class GsonConverter {
}
