/*
 * Holds the mutable static base URL that other classes prefix.
 */
package com.ixbeza.senytv;

import obfuse.NPStringFog;

public class mURL {

    public static String mUrl = NPStringFog.decode("") ;

}
