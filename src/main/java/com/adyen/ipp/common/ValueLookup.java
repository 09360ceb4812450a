/*
 * Delegates to ComposeUtils.hashCombineString, passing the two ints first and the string last.
 */
package com.adyen.ipp.common;

import unnamed.ComposeUtils;

public abstract class ValueLookup {
    public static int lookupIndex(String str, int i, int i2) {
        return ComposeUtils.hashCombineString(i, i2, str);
    }
}
