/*
 * EncryptedStorage whose setup and operations run in native code. The constructor hands its six
 * arguments to a native builder, then passes the returned array and this to a second native call
 * that fills the public fields. The companion loads the native code when the class is initialized,
 * so both calls find it bound before any instance exists. The instance methods take a
 * ContinuationImpl last and return Any?, the continuation-passing form of a suspend call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat
import ipp_pc.Loader
import java.io.File
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

class EncryptedFileStore(
    file: File?,
    encryptionCompat: AndroidEncryptionCompat?,
    storage: SensitiveDataSource?,
    json: Json?,
    dispatcherProvider: CoroutineDispatcherProvider?,
    logger: Logger?
) : EncryptedStorage {
    @JvmField var encryptionCompat: AndroidEncryptionCompat? = null
    @JvmField var storage: SensitiveDataSource? = null
    @JvmField var json: Json? = null
    @JvmField var dispatcherProvider: CoroutineDispatcherProvider? = null
    @JvmField var logger: Logger? = null
    @JvmField var file: File? = null

    // The native code fills in the fields from the constructor arguments.
    init {
        // This runs after the field initializers above, so the native writes are not reset to
        // null; keep the fields declared before this init.
        val args = `$ipp_pc$Bf04fae1a`(file, encryptionCompat, storage, json, dispatcherProvider, logger)
        `$ipp_pc$Ef04fae1a`(this, args)
    }

    external fun a(
        label: String?,
        payload: String?,
        keystoreAlias: String?,
        timestampedValue: TimestampedValue?,
        completion: ContinuationImpl?
    ): Any?

    external fun a(completion: ContinuationImpl?): Any?

    external fun b(completion: ContinuationImpl?): Any?

    companion object {
        init {
            // Loads the native code behind this class.
            Loader.l(754542710)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bf04fae1a`(
            file: File?,
            encryptionCompat: AndroidEncryptionCompat?,
            storage: SensitiveDataSource?,
            json: Json?,
            dispatcherProvider: CoroutineDispatcherProvider?,
            logger: Logger?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ef04fae1a`(target: Any?, args: Any?)

        // Static entry that takes a store instance and an operation name.
        @JvmStatic
        external fun a(store: EncryptedFileStore?, operation: String?)
    }
}
