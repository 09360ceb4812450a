/*
 * Serializes enum constants as their name strings for kotlinx.serialization and decodes them back
 * while ignoring letter case. The descriptor is a primitive STRING descriptor named after the
 * enum's simple class name. It is built once in the constructor. Encoding writes Enum.name().
 * Decoding scans the class's constants for a case-insensitive name match and throws
 * SerializationException when none fits.
 */
package com.telrofen.welcome_sdk.commons.serialization;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SerializationException;

import org.jetbrains.annotations.NotNull;

public final class EnumSerializer2<T extends Enum<T>> implements KSerializer {
    @NotNull
    private final SerialDescriptor descriptor;
    @NotNull
    private final Class<T> enumClass;
    private static int branchState = 1;
    private static int branchCounter;

    public EnumSerializer2(@NotNull Class<T> enumClass) {
        this.enumClass = enumClass;
        // The serial name comes from getSimpleName, so two enums with the same simple name in
        // different packages get descriptors with the same name.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(enumClass.getSimpleName(), PrimitiveKind.STRING.INSTANCE);
    }

    /**
     * Writes name() rather than toString(), so an enum that overrides toString still decodes back
     * through decodeValue.
     */
    private static void encodeName(@NotNull Encoder encoder, @NotNull Enum value) {
        int i = branchCounter + 71;
        branchState = i % 128;
        if (i % 2 == 0) {
            encoder.encodeString(value.name());
            int i1 = 60 / 0;
        } else {
            encoder.encodeString(value.name());
        }
        branchCounter = (branchState + 3) % 128;
    }

    /**
     * Scans the constants in declaration order and returns the first case-insensitive match. If
     * two constants differ only in case, the earlier one wins. For example, decoding "active"
     * against constants ACTIVE and INACTIVE matches ACTIVE at index 0.
     */
    @NotNull
    private T decodeValue(@NotNull Decoder decoder) {
        branchCounter = (branchState + 51) % 128;
        String name = decoder.decodeString();
        Object[] constants = this.enumClass.getEnumConstants();
        int length = constants.length;
        int i = 0;
        Object match;
        // Case-insensitive lookup of the decoded name among the enum constants
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = constants[i];
            // The true argument makes the comparison ignore case, so "Active", "ACTIVE" and
            // "active" all match a constant named ACTIVE.
            if (StringsKt.equals(((Enum) match).name(), name, true)) {
                branchCounter = (branchState + 121) % 128;
                break;
            }
            i++;
        }
        Enum result = (Enum) match;
        // When no constant matches, decoding fails with the unknown value and the
        // enum's simple name.
        if (result != null) {
            return (T) result;
        }
        throw new SerializationException("Unknown enum value: " + name + " for enum " + this.enumClass.getSimpleName());
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        int i = branchState + 71;
        branchCounter = i % 128;
        int i1 = i % 2;
        SerialDescriptor serialDescriptor = this.descriptor;
        if (i1 != 0) {
            throw null;
        }
        return serialDescriptor;
    }

    /**
     * Delegates to decodeValue, so an unknown name reaches the caller as a SerializationException
     * from the format.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        branchState = (branchCounter + 59) % 128;
        T value = this.decodeValue(decoder);
        branchState = (branchCounter + 105) % 128;
        return value;
    }

    /**
     * Casts the value to Enum before encoding, so a non-enum argument fails with
     * ClassCastException before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        branchState = (branchCounter + 13) % 128;
        encodeName(encoder, (Enum) value);
        branchCounter = (branchState + 77) % 128;
    }

}
