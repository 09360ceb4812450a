/*
 * Wraps a single long reference number and converts it to and from a JSON object with one
 * referenceId key. The field is named id and is exposed twice, publicly as referenceId() and
 * package-privately as id(). The JSON key, toString and equals all go by the name referenceId.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of RockReferenceInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_RockReferenceInputDto extends RockReferenceInputDto {
    final long id;

    $AutoValue_RockReferenceInputDto(long id) {
        this.id = id;
    }

    @Override
    public long referenceId() {
        return id;
    }

    /**
     * Package-private second accessor that returns the same value as referenceId().
     */
    long id() {
        return id;
    }

    @Override
    public String toString() {
        return "RockReferenceInputDto{"
                + "referenceId=" + id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RockReferenceInputDto)) {
            return false;
        }
        RockReferenceInputDto that = (RockReferenceInputDto) o;
        // Compares against referenceId() of the other side, so any RockReferenceInputDto
        // implementation with the same number is equal.
        return this.id == that.referenceId();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RockReferenceInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Long> adapter0() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        @Override
        public void write(JsonWriter out, RockReferenceInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("referenceId");
            adapter0().write(out, value.referenceId());
            out.endObject();
        }

        @Override
        public RockReferenceInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Stays 0 when referenceId is missing or null, so {} reads as a reference of 0.
            long id = 0L;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "referenceId":
                        id = adapter0().read(in);
                        break;
                    default:
                        // Any key other than referenceId is skipped, including a key named id,
                        // even though the field carries that name.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_RockReferenceInputDto(id);
        }
    }
}
