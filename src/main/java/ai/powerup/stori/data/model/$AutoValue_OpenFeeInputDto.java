/*
 * Holds a single immutable fee identifier and converts it to and from a JSON object with one key,
 * "feeId". The field reference backs both feeId() and the package-private reference(), and equals,
 * hashCode and toString use it alone. The nested GsonTypeAdapter writes feeId() under that key and
 * reads it back into a new AutoValue_OpenFeeInputDto.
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
 * Value holder and Gson adapter of OpenFeeInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_OpenFeeInputDto extends OpenFeeInputDto {
    final String reference;

    $AutoValue_OpenFeeInputDto(String reference) {
        this.reference = reference;
    }

    @Override
    public String feeId() {
        return reference;
    }

    String reference() {
        return reference;
    }

    @Override
    public String toString() {
        return "OpenFeeInputDto{"
                + "feeId=" + reference
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenFeeInputDto)) {
            return false;
        }
        OpenFeeInputDto that = (OpenFeeInputDto) o;
        // Equal to any OpenFeeInputDto with the same feeId(), including when both are null.
        return java.util.Objects.equals(this.reference, that.feeId());
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value still wraps it in an array, so the hash differs from
        // reference.hashCode() but stays consistent with equals.
        return java.util.Objects.hash(reference);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OpenFeeInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, OpenFeeInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("feeId");
            // A null feeId is written as JSON null by the String adapter.
            adapter0().write(out, value.feeId());
            out.endObject();
        }

        @Override
        public OpenFeeInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String reference = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null feeId value is skipped, so {"feeId":null} and {} both give an instance
                // whose feeId() is null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "feeId":
                        reference = adapter0().read(in);
                        break;
                    default:
                        // Any other key is skipped whole; a repeated feeId keeps its last value.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_OpenFeeInputDto(reference);
        }
    }
}
