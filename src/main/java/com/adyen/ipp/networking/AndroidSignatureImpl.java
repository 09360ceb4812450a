/*
 * Implements AndroidSignature with signature generation, verification and the key-store helpers
 * all native, so the Java side only wires state. The class initializer loads the ipp_n library
 * before any native call can run. The constructor hands prepared state to native code. Two private
 * helpers build the Kotlin function objects that travel as Function0 and Function1 values.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.encryption.AndroidSignature;

import ipp_n.Loader;

import java.security.KeyStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.FactorySupplier;
import unnamed.ThreeStringDispatch;

public final class AndroidSignatureImpl implements AndroidSignature {
    /**
     * Kotlin Lazy holder that no Java statement in this class assigns.
     */
    public Lazy keyStoreLazy;

    public static final native KeyStore a();

    public static final native boolean a(String str, String str2, String str3, KeyStore keyStore);

    public final native Object a(String str, Function1 function1);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1951518157);
    }

    @Override // com.adyen.ipp.networking.api.encryption.AndroidSignature
    public final native Object generateSignature_T3BZVFY(String str, String str2);

    @Override // com.adyen.ipp.networking.api.encryption.AndroidSignature
    public final native Object verifySignature_Yg8Jk8w(String str, String str2, String str3);

    /**
     * Packs the three strings and the constant 2 into a ThreeStringDispatch, typed only as a
     * Function1.
     */
    private static Function1 createSignatureFunction(String str, String str2, String str3) {
        return new ThreeStringDispatch(str, str2, str3, 2);
    }

    private static Function0 createFactorySupplier() {
        return new FactorySupplier(7);
    }

    /**
     * Construction runs in two native steps: a static call builds the captured-state array, then a
     * second call receives this instance together with that array.
     */
    public AndroidSignatureImpl() {
        Object[] arrayCaptureState = $ipp_n$B461cbcc1();
        $ipp_n$E461cbcc1(this, arrayCaptureState);
    }

    private static native Object[] $ipp_n$B461cbcc1();

    private static native void $ipp_n$E461cbcc1(Object o, Object o2);
}
