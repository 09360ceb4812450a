/*
 * Wraps a single rfc string, with equality, hashing and text form based on it alone, and converts
 * RfcInputDto to and from a JSON object with one "rfc" key. read() returns null for a JSON null.
 * Otherwise it returns an AutoValue_RfcInputDto whose rfc stays null when the key is missing or
 * null.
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
 * Value holder and Gson adapter of RfcInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_RfcInputDto extends RfcInputDto {
    final String rfc;

    $AutoValue_RfcInputDto(String rfc) {
        this.rfc = rfc;
    }

    @Override
    public String rfc() {
        return rfc;
    }

    @Override
    public String toString() {
        return "RfcInputDto{"
                + "rfc=" + rfc
                + "}";
    }

    /**
     * Matches any RfcInputDto whose rfc() equals this one, with null matching null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RfcInputDto)) {
            return false;
        }
        RfcInputDto that = (RfcInputDto) o;
        return java.util.Objects.equals(this.rfc, that.rfc());
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single value in an array, so the result is not rfc.hashCode()
        // itself but still agrees with equals.
        return java.util.Objects.hash(rfc);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RfcInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, RfcInputDto value) throws IOException {
            // A null input writes a JSON null instead of an object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rfc");
            adapter0().write(out, value.rfc());
            out.endObject();
        }

        @Override
        public RfcInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String rfc = null;
            in.beginObject();
            // Walks every key; a later "rfc" key replaces an earlier one, and other keys are
            // skipped together with their values.
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "rfc":
                        rfc = adapter0().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_RfcInputDto(rfc);
        }
    }
}
