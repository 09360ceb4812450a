/*
 * Defines a comparator whose compare is native, and the static block calls Loader.l at class
 * initialization.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Comparator;

public final class SortOrderComparator<T> implements Comparator {

    // <editor-fold desc="Static Initialization Block">
    static { Loader.l(-981539725); }
    // </editor-fold>

    @Override
    native public final int compare(Object o1, Object o2);
}
