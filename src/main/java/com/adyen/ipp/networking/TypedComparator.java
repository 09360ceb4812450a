/*
 * Comparator whose compare is native; T is unused because it implements the raw Comparator type.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.util.Comparator;

public final class TypedComparator<T> implements Comparator {
    static {
        System.loadLibrary("ipp_n");
        Loader.l(1274930512);
    }

    @Override
    public final native int compare(Object first, Object second);
}
