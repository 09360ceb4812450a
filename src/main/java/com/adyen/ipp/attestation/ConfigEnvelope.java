/*
 * A serializable wrapper around one DeviceState that satisfies ConfigSource. Its constructors,
 * equality, hashing and text form are all native, and the static block calls Loader.l before a
 * native static setup.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ConfigEnvelope implements ConfigSource {
    @NotNull
    public static ConfigEnvelopeCompanion Companion;
    public DeviceState config;

    static {
        Loader.l(252373759);
        $ipp_maa$COI();
    }

    public ConfigEnvelope(DeviceState config) {
        Object[] state = $ipp_maa$B69cbc073(config);
        $ipp_maa$E69cbc073(this, state);
    }

    /**
     * Takes an extra int, seen, and passes it together with config to a native builder and
     * finisher pair separate from the one-argument constructor's.
     */
    public ConfigEnvelope(int seen, DeviceState config) {
        Object[] state = $ipp_maa$B69cbccec(seen, config);
        $ipp_maa$E69cbccec(this, state);
    }

    private static native Object[] $ipp_maa$B69cbc073(DeviceState config);

    private static native Object[] $ipp_maa$B69cbccec(int seen, DeviceState config);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E69cbc073(Object self, Object state);

    private static native void $ipp_maa$E69cbccec(Object self, Object state);

    @Override
    public final native DeviceState a();

    /**
     * equals and hashCode are both native, and hash-based collections depend on the two agreeing.
     */
    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
