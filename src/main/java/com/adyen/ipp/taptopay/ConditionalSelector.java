/*
 * Forwards to ComposeUtils.hashCombineBoolean with the two ints first and the flag last.
 */
package com.adyen.ipp.taptopay;

import unnamed.ComposeUtils;

public abstract class ConditionalSelector {

    public static int select(boolean condition, int trueValue, int falseValue) {
        return ComposeUtils.hashCombineBoolean(trueValue, falseValue, condition);
    }
}
