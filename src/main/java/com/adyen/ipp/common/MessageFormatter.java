/*
 * Offers one static helper, buildMessage, which passes a class, a StringBuilder and a string to
 * n0.l and returns that result unchanged.
 */
package com.adyen.ipp.common;

abstract public class MessageFormatter {

    public static String buildMessage(Class
                                          mType, StringBuilder
                                          mBuilder, String
                                          mValue) {
        return com.telrofen.welcome_sdk.n0.l(mType, mBuilder, mValue);
    }
}
