/*
 * Kotlin Grouping over ValueBase elements with String keys, built on the List given at
 * construction and stored as an Iterable. Kotlin's grouping operations such as eachCount, fold and
 * aggregate call sourceIterator and then keyOf on each element; both are native here.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.ValueBase;

import ipp_maa.Loader;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

public final class ThreatGrouping implements Grouping<ValueBase, String> {
    public final Iterable source;

    static {
        Loader.l(-1954620715);
    }

    public ThreatGrouping(List source) {
        this.source = source;
    }

    @Override
    public final native String keyOf(ValueBase p0);

    @Override
    public final native Iterator sourceIterator();

}
