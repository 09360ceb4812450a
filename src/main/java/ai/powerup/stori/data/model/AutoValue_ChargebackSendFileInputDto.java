/*
 * Gives ChargebackSendFileInputDto a concrete type that holds no state, along with the adapter
 * Gson uses for it. Writing turns a value into {} and turns null into JSON null. Reading does the
 * reverse for null, and turns any other JSON value into a new empty instance, whatever that value
 * held.
 */
package ai.powerup.stori.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of ChargebackSendFileInputDto, in the form the AutoValue Gson extension generates.
 */
final class AutoValue_ChargebackSendFileInputDto extends ChargebackSendFileInputDto {
    AutoValue_ChargebackSendFileInputDto() {
    }

    @Override
    public String toString() {
        return "ChargebackSendFileInputDto{}";
    }

    @Override
    public boolean equals(Object o) {
        // No fields exist to compare, so any ChargebackSendFileInputDto, including one of another
        // subclass, counts as equal.
        return o instanceof ChargebackSendFileInputDto;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since all instances are equal.
        return 1;
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChargebackSendFileInputDto> {
        public GsonTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter out, ChargebackSendFileInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.endObject();
        }

        @Override
        public ChargebackSendFileInputDto read(JsonReader in) throws IOException {
            // JSON null becomes a Java null, not an empty instance, and nextNull consumes that
            // token so the reader moves past it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Consumes the whole next value, even a nested one such as {"a":{"b":1}}, so the
            // reader ends up after it; the contents are thrown away.
            in.skipValue();
            return new AutoValue_ChargebackSendFileInputDto();
        }
    }
}
