/*
 * An abstract class with one static helper, which forwards its three arguments to l of n0 and
 * returns that String unchanged.
 */
package com.adyen.ipp.pos;

public abstract class MessageFormatter {
    
    public static java.lang.String format(java.lang.Class clazz, java.lang.StringBuilder buffer, java.lang.String message) {
        return com.telrofen.welcome_sdk.n0.l(clazz, buffer, message);
    }
}
