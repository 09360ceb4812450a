/*
 * Supplies ChargebackSendFileOutputDto with a stateless concrete class and its Gson adapter.
 * Serializing writes {} for an instance and null for null. Deserializing maps JSON null to null
 * and maps every other JSON value to a new empty instance, ignoring whatever that value contained.
 */
package ai.powerup.stori.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of ChargebackSendFileOutputDto, in the form the AutoValue Gson extension generates.
 */
final class AutoValue_ChargebackSendFileOutputDto extends ChargebackSendFileOutputDto {
    AutoValue_ChargebackSendFileOutputDto() {
    }

    @Override
    public String toString() {
        return "ChargebackSendFileOutputDto{}";
    }

    @Override
    public boolean equals(Object o) {
        // Because there is no state, the instanceof test alone decides equality, so all instances
        // of the DTO type match.
        return o instanceof ChargebackSendFileOutputDto;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1, which matches equals treating them all as equal.
        return 1;
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChargebackSendFileOutputDto> {
        public GsonTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter out, ChargebackSendFileOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.endObject();
        }

        @Override
        public ChargebackSendFileOutputDto read(JsonReader in) throws IOException {
            // A null token gives back null instead of an instance, and it has to be consumed with
            // nextNull before returning.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Skips an object, array or primitive alike, so a response such as {"id":5} still
            // reads as an empty instance.
            in.skipValue();
            return new AutoValue_ChargebackSendFileOutputDto();
        }
    }
}
