/*
 * Maps the three text decoration constants to and from short serialized names through a hand-built
 * kotlinx.serialization enum serializer. A static descriptor, built once, lists the names in the
 * same order as the constants. serialize and deserialize convert between a constant's ordinal and
 * the descriptor's element index, so both directions rely on the two orders staying aligned.
 */
package com.fentavio.storyly.config.styling;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public enum TextDecoration2 {
    UNDERLINE,
    STRIKE_THROUGH,
    UNDERLINE_AND_STRIKE_THROUGH;

    @kotlin.Deprecated(message = "Used for internal purpose, backward compatibility")
    public static final class StorylyTextStyleSerializer implements GeneratedSerializer<TextDecoration2> {
        public static final StorylyTextStyleSerializer INSTANCE = new StorylyTextStyleSerializer();
        public static final EnumDescriptor descriptor;

        static {
            // Serialized names: "u", "s" and "u+s" in declaration order
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.fentavio.storyly.config.styling.StorylyTextStyle", 3);
            enumDescriptor.addElement("u", false);
            enumDescriptor.addElement("s", false);
            enumDescriptor.addElement("u+s", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // An enum has no child elements, so there are no child serializers to return.
            return new KSerializer[0];
        }

        @Override
        public final TextDecoration2 deserialize(Decoder decoder) {
            // The decoded element index is used directly as an index into values(), so "s", at
            // index 1, decodes to STRIKE_THROUGH.
            return TextDecoration2.values()[decoder.decodeEnum(descriptor)];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TextDecoration2 value) {
            encoder.encodeEnum(descriptor, value.ordinal());
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
