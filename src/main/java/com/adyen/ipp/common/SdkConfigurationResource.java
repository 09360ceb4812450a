/*
 * Immutable configuration record with four properties, decoded and encoded by
 * SdkConfigurationResourceSerializer. The serializer's deserialize calls the seenFields
 * constructor. That constructor's bit mask decides which decoded values are kept and which fall
 * back to defaults, and serialize leaves out values equal to those same defaults. lazySerializers
 * is indexed by property; only index 3, the NexoResponseDataFormat enum, has a serializer, and it
 * is created lazily. equals, hashCode and toString each use all four properties.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.model.NexoResponseDataFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.ComposeUtils;
import unnamed.IndexedFactory;

@Serializable
public final class SdkConfigurationResource {
    @NotNull
    public static SdkConfigurationResourceCompanion Companion = new SdkConfigurationResourceCompanion();

    /**
     * Null slots 0 to 2 mean the primitive properties use the built-in Boolean and Int
     * serializers. PUBLICATION mode may let racing threads each run the factory, but all of them
     * then see the first value stored.
     */
    public static Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedFactory(18))};

    public final boolean disableCardReaderPin;

    /**
     * Required: this is the only property whose absence makes construction fail.
     */
    public final int maintenanceInterval;

    public final int safMaxPendingCaptures;

    public final NexoResponseDataFormat nexoResponseDataFormat;

    // Bits of seenFields mark which properties were present; absent optional ones take their defaults.
    public SdkConfigurationResource(int seenFields, boolean disableCardReaderPin, int maintenanceInterval, int safMaxPendingCaptures, NexoResponseDataFormat nexoResponseDataFormat) {
        // Bit 2 stands for maintenanceInterval. If that bit is clear, a MissingFieldException is
        // thrown that carries the serializer's descriptor.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, SdkConfigurationResourceSerializer.INSTANCE.getDescriptor());
        }

        // Example: seenFields = 2 (only maintenanceInterval read) gives false, 0 and LEGACY for
        // the other three properties, whatever arguments were passed.
        if ((seenFields & 1) == 0) {
            this.disableCardReaderPin = false;
        } else {
            this.disableCardReaderPin = disableCardReaderPin;
        }

        // Taken as passed, with no check, because the required bit was verified above.
        this.maintenanceInterval = maintenanceInterval;
        if ((seenFields & 4) == 0) {
            this.safMaxPendingCaptures = 0;
        } else {
            this.safMaxPendingCaptures = safMaxPendingCaptures;
        }

        if ((seenFields & 8) == 0) {
            this.nexoResponseDataFormat = NexoResponseDataFormat.LEGACY;
            // Returning here keeps the final field from being assigned a second time.
            return;
        }
        this.nexoResponseDataFormat = nexoResponseDataFormat;
    }

    /**
     * Returns the serializer declared by NexoResponseDataFormat's companion object.
     */
    public static final KSerializer nexoResponseDataFormatSerializer() {
        return NexoResponseDataFormat.Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkConfigurationResource)) {
            return false;
        }
        SdkConfigurationResource that = (SdkConfigurationResource) other;
        if (disableCardReaderPin != that.disableCardReaderPin) {
            return false;
        }
        if (maintenanceInterval != that.maintenanceInterval) {
            return false;
        }
        if (safMaxPendingCaptures != that.safMaxPendingCaptures) {
            return false;
        }
        // Identity comparison works for enum constants because each constant exists once.
        return nexoResponseDataFormat == that.nexoResponseDataFormat;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order. It starts from the boolean's hash times 31 and
        // threads each partial result through ComposeUtils.hashStep with factor 31; the enum's
        // hash is added last.
        int result = Boolean.hashCode(disableCardReaderPin) * 31;
        int withInterval = ComposeUtils.hashStep(maintenanceInterval, result, 31);
        int withCaptures = ComposeUtils.hashStep(safMaxPendingCaptures, withInterval, 31);
        return nexoResponseDataFormat.hashCode() + withCaptures;
    }

    @Override
    public final String toString() {
        return "SdkConfigurationResource(disableCardReaderPin=" + disableCardReaderPin + ", maintenanceInterval=" + maintenanceInterval
                + ", safMaxPendingCaptures=" + safMaxPendingCaptures + ", nexoResponseDataFormat=" + nexoResponseDataFormat + ")";
    }
}
