/*
 * Forwards findIndex to ComposeUtils, moving text from the first argument to the last.
 */
package com.adyen.ipp.attestation;

import unnamed.ComposeUtils;

public abstract class TextSearch {
    public static int findIndex(String text, int start, int from) {
        return ComposeUtils.findIndex(start, from, text);
    }
}
