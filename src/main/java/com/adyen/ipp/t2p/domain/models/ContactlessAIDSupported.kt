/*
 * Holds four values (aid, partialSelectionSupported, priority and applicationVersion) and makes
 * the class serializable with kotlinx.serialization through a nested GeneratedSerializer whose
 * members are all external. Both constructors pass their arguments to a companion external
 * function that returns an Array<Any?>, then pass this instance and that array to a second
 * external function. The companion's init blocks load the ipp_pttp library when the class is
 * initialized, before any constructor runs. The serializer object loads it again on its own first
 * use. equals, hashCode and toString are external too.
 */
@file:OptIn(InternalSerializationApi::class)

package com.adyen.ipp.t2p.domain.models

import ipp_pttp.Loader

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

import unnamed.LazyValueSupplier

/**
 * The with argument tells kotlinx.serialization to use the nested serializer object rather than
 * one it would generate for the class.
 */
@Serializable(with = ContactlessAIDSupported.`$serializer`::class)
class ContactlessAIDSupported {
    /**
     * Reading aid or applicationVersion while unassigned throws
     * UninitializedPropertyAccessException, and no Kotlin statement in this class assigns them.
     */
    lateinit var aid: ByteArray
    @JvmField var partialSelectionSupported: Boolean = false
    @JvmField var priority: Byte = 0
    lateinit var applicationVersion: ByteArray

    /**
     * The seenFields Int comes first, ahead of the same four values the other constructor takes,
     * and it goes to its own pair of external functions.
     */
    constructor(
        seenFields: Int,
        aid: ByteArray,
        partialSelectionSupported: Boolean,
        priority: Byte,
        applicationVersion: ByteArray
    ) {
        val os = `$ipp_pttp$Bff1a1be5`(seenFields, aid, partialSelectionSupported, priority, applicationVersion)
        `$ipp_pttp$Eff1a1be5`(this, os)
    }

    constructor(
        aid: ByteArray,
        partialSelectionSupported: Boolean,
        priority: Byte,
        applicationVersion: ByteArray
    ) {
        val os = `$ipp_pttp$Bf96ea6fe`(aid, partialSelectionSupported, priority, applicationVersion)
        `$ipp_pttp$Ef96ea6fe`(this, os)
    }

    external override fun equals(other: Any?): Boolean
    external override fun hashCode(): Int
    external override fun toString(): String

    @Deprecated("")
    object `$serializer` : GeneratedSerializer<ContactlessAIDSupported> {
        /**
         * Runs when the serializer object is first used, so the library is loaded before its
         * external initializer and members can be called.
         */
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-725089463)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        external override fun childSerializers(): Array<KSerializer<*>>

        external override fun deserialize(decoder: Decoder): ContactlessAIDSupported

        override val descriptor: SerialDescriptor
            external get

        external override fun serialize(encoder: Encoder, value: ContactlessAIDSupported)
    }

    companion object {
        @JvmField
        var childSerializers: Array<Lazy<*>>? = null

        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1489543226)
            `$ipp_pttp$COI`()
        }

        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1013296547)
        }

        // Called from native code.
        @JvmStatic
        private fun `$ipp_pttp$C5e688c00`(): () -> Any? = LazyValueSupplier(10)

        // Called from native code.
        @JvmStatic
        private fun `$ipp_pttp$C5e7717e0`(): () -> Any? = LazyValueSupplier(9)

        @JvmStatic
        private external fun `$ipp_pttp$Bf96ea6fe`(
            aid: ByteArray,
            partialSelectionSupported: Boolean,
            priority: Byte,
            applicationVersion: ByteArray
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Bff1a1be5`(
            seenFields: Int,
            aid: ByteArray,
            partialSelectionSupported: Boolean,
            priority: Byte,
            applicationVersion: ByteArray
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$Ef96ea6fe`(instance: Any?, values: Any?)

        @JvmStatic
        private external fun `$ipp_pttp$Eff1a1be5`(instance: Any?, values: Any?)

        @JvmStatic
        external fun a(): KSerializer<*>

        @JvmStatic
        external fun b(): KSerializer<*>

        external fun serializer(): KSerializer<ContactlessAIDSupported>
    }
}
