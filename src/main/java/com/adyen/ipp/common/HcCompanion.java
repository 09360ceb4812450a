/*
 * Companion whose native serializer() hands out the KSerializer for PaymentEventDto.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HcCompanion {
    static {
        Loader.l(-1868329502);
    }

    @NotNull
    public final native KSerializer<PaymentEventDto> serializer();
}
