/*
 * Saves, looks up by serial number, removes and clears mutual-authentication certificate info,
 * using the store and logger given at construction. Every operation is a Kotlin suspend function
 * compiled to take a Continuation. Each returns either its result or the suspension marker. The
 * constructor goes through a native build-then-apply pair.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.authentication.model.scrp.DeviceMutualAuthCertificateInfo;
import com.adyen.ipp.networking.api.authentication.scrp.MutualAuthCertificateInfoRepository;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class MutualAuthCertificateRepository implements MutualAuthCertificateInfoRepository {
    public ProtoSerializableMarker certificateStore;
    public Logger logger;

    public MutualAuthCertificateRepository(ProtoSerializableMarker certificateStore, Logger logger) {
        Object[] state = $ipp_n$B5a1b4a94(certificateStore, logger);
        $ipp_n$E5a1b4a94(this, state);
    }

    private static native Object[] $ipp_n$B5a1b4a94(ProtoSerializableMarker certificateStore, Logger logger);
    private static native void $ipp_n$E5a1b4a94(Object instance, Object state);

    @Override
    public final native Object getCertificateInfoForSerialNumber_T3BZVFY(String serialNumber, Continuation continuation);

    @Override
    public final native Object saveCertificateInfo(DeviceMutualAuthCertificateInfo info, Continuation continuation);

    /**
     * Removal takes a String rather than the DeviceMutualAuthCertificateInfo object that
     * saveCertificateInfo accepts.
     */
    @Override
    public final native Object removeCertInfo(String certificateInfo, Continuation continuation);

    @Override
    public final native Object clearData(Continuation continuation);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1882045224);
    }

}
