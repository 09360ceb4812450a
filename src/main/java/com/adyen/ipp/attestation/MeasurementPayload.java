/*
 * Serializable record of an integer code, a name, a description, two lists and a RemoteModule.
 * Construction, equality, hashing, text form and serializer lookup are native. The seven-argument
 * constructor takes a leading int and the RemoteModule. The five-argument one takes neither and
 * needs the entries as an ArrayList. Three static accessors, a, b and c, each return a
 * KSerializer, alongside a Companion and a Lazy array.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.FactorySupplier;

@Serializable
public final class MeasurementPayload {

    static {
        Loader.l(-679528417);
    }

    /**
     * The fields are public and not final, and neither constructor sets them in Java, so any
     * holder of the object can overwrite them later.
     */
    public int code;
    public String name;
    public String description;
    public List tags;
    public List entries;
    public RemoteModule state;

    public MeasurementPayload(int seen, RemoteModule state, int code, String name, String description, List tags, List entries) {
        // The local is named state2 because the parameter state, the RemoteModule, is already in
        // scope.
        Object[] state2 = $ipp_maa$B59310de5(seen, state, code, name, description, tags, entries);
        $ipp_maa$E59310de5(this, state2);
    }

    /**
     * entries must be an ArrayList here, while the other constructor accepts any List. A caller
     * holding some other List type must copy it or use the seven-argument form.
     */
    public MeasurementPayload(int code, String name, String description, List tags, ArrayList entries) {
        Object[] state = $ipp_maa$Bb3e35be0(code, name, description, tags, entries);
        $ipp_maa$Eb3e35be0(this, state);
    }

    private static native Object[] $ipp_maa$B59310de5(int seen, RemoteModule state, int code, String name, String description, List tags, List entries);
    private static native Object[] $ipp_maa$Bb3e35be0(int code, String name, String description, List tags, ArrayList entries);
    private static native void $ipp_maa$COI();
    private static native void $ipp_maa$E59310de5(Object instance, Object state);
    private static native void $ipp_maa$Eb3e35be0(Object instance, Object state);

    /**
     * The three factory helpers differ only in the FactorySupplier argument: 19, 20 and 21.
     */
    private static Function0 createFactory19() {
        return new FactorySupplier(19);
    }

    private static Function0 createFactory20() {
        return new FactorySupplier(20);
    }

    private static Function0 createFactory21() {
        return new FactorySupplier(21);
    }

    @NotNull
    public static MeasurementPayloadCompanion Companion;
    public static Lazy[] lazySerializers;

    static {
        $ipp_maa$COI();
    }

    public static final native KSerializer a();

    public static final native KSerializer b();

    public static final native KSerializer c();

    /**
     * hashCode and equals are both native, so they must stay consistent: equal payloads have to
     * return the same hash code.
     */
    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    @Override
    public final native boolean equals(Object other);
}
