/*
 * Supplies the KSerializer for TransactionRecord3 through a native serializer method; the class
 * initializer calls Loader.l.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TransactionCompanion {

    public final native @NotNull KSerializer<TransactionRecord3> serializer();

    static {
        Loader.l(772144424);
    }
}
