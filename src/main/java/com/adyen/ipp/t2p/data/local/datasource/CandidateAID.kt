/*
 * Wraps a candidate AID byte array in a serializable type. Its equality, hashing, text form and
 * list construction from a configuration tag item are all external. The companion's initializer
 * loads the library before any of them can run.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.data.local.datasource

import com.adyen.ipp.api.internal.configuration.model.ConfigurationResourceTagItemModel
import ipp_pttp.Loader
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class CandidateAID(@JvmField val aid: ByteArray) {

    /**
     * Must stay consistent with hashCode under the usual equals and hashCode contract.
     */
    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {
        // Registers the native implementations of this class and its companion
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1789219620)
            Loader.l(1074034183)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        /**
         * Builds the list from the given tag item, using the caller's Json instance.
         */
        external fun fromConfiguration(
            aids: ConfigurationResourceTagItemModel,
            json: Json,
        ): List<CandidateAID>
    }
}
