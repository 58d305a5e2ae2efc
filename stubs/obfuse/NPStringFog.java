// Stand-in for the app's string-hiding helper: decode hands its argument back unchanged; it decodes nothing.
package obfuse;

public class NPStringFog {

    public static String decode(String str) {
        return str;
    }
}
