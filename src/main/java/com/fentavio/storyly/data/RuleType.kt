/*
 * Maps rule types to and from their JSON string form through a hand-written serializer on the
 * enum.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RuleTypeSerializer::class)
internal enum class RuleType(val value: String) {
    SELECT("select"),
}

private object RuleTypeSerializer : KSerializer<RuleType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("RuleType", PrimitiveKind.STRING)

    /**
     * Every input string, known or not, decodes to SELECT, so an unrecognized rule type never
     * fails decoding.
     */
    override fun deserialize(decoder: Decoder): RuleType =
        when (decoder.decodeString()) {
            "select" -> RuleType.SELECT
            else -> RuleType.SELECT
        }

    /**
     * Writes the enum's own string, so SELECT is encoded as "select".
     */
    override fun serialize(encoder: Encoder, value: RuleType) =
        encoder.encodeString(value.value)
}
