/*
 * Implements LocalDataSource over an AndroidX DataStore, an AndroidEncryptionCompat, a CacheStore
 * and a Logger. Each of the five operations takes two strings, one string or nothing. Each is a
 * native suspending call with a trailing Continuation.
 */
package com.adyen.ipp.networking;

import androidx.datastore.core.DataStore;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class LocalDataSourceImpl implements LocalDataSource {
    public DataStore dataStore;
    public AndroidEncryptionCompat encryption;
    public Logger logger;
    public CacheStore prefsCache;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-2042720995);
    }

    /**
     * All four collaborators go to the native builder in one call. The public fields are not
     * assigned by any Java statement here, so native code decides what they hold.
     */
    public LocalDataSourceImpl(DataStore dataStore, AndroidEncryptionCompat androidEncryptionCompat, CacheStore cacheStore, Logger logger) {
        Object[] arrayCaptureState = $ipp_n$Be08d73c4(dataStore, androidEncryptionCompat, cacheStore, logger);
        $ipp_n$Ee08d73c4(this, arrayCaptureState);
    }

    /**
     * Each method returns Object because a compiled Kotlin suspend function may return the
     * coroutine suspension marker instead of a result and later resume through the Continuation.
     */
    @Override // com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
    public final native Object saveString_ta8aW1Q(String str, String str2, Continuation continuation);

    @Override // com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
    public final native Object getString_T3BZVFY(String str, Continuation continuation);

    @Override // com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
    public final native Object hasKey(String str, Continuation continuation);

    @Override // com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
    public final native Object clearStringData(String str, Continuation continuation);

    @Override // com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
    public final native Object clearData(Continuation continuation);

    private static native Object[] $ipp_n$Be08d73c4(DataStore dataStore, AndroidEncryptionCompat androidEncryptionCompat, CacheStore cacheStore, Logger logger);

    private static native void $ipp_n$Ee08d73c4(Object o, Object o2);
}
