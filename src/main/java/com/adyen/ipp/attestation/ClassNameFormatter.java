/*
 * Forwards its three arguments unchanged to a static method in another package and returns that
 * method's string.
 */
package com.adyen.ipp.attestation;

// @formatter:off
public abstract class ClassNameFormatter {
    public static String formatClassName(final Class clazz, final StringBuilder sb, final String str) {
        return com.telrofen.welcome_sdk.n0.l(clazz, sb, str);
    }
}
