/*
 * Carries one boolean flag and converts it to and from {"valid": ...}. write boxes valid() into
 * Gson's Boolean adapter. read starts from false and overwrites it only when a non-null "valid"
 * entry is present, then builds an AutoValue_CardBinValidationOutputDto from the result. An empty
 * object and {"valid":null} therefore both read as false.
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
 * Value holder and Gson adapter of CardBinValidationOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_CardBinValidationOutputDto extends CardBinValidationOutputDto {
    /**
     * A primitive cannot record absence, so "not sent" and "sent as false" give the same instance.
     */
    final boolean valid;

    $AutoValue_CardBinValidationOutputDto(boolean valid) {
        this.valid = valid;
    }

    @Override
    public boolean valid() {
        return valid;
    }

    @Override
    public String toString() {
        return "CardBinValidationOutputDto{"
                + "valid=" + valid
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardBinValidationOutputDto)) {
            return false;
        }
        CardBinValidationOutputDto that = (CardBinValidationOutputDto) o;
        // Compared with == because the field is primitive, against any CardBinValidationOutputDto
        // through its accessor.
        return this.valid == that.valid();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag into a one-element array: true gives 31 + 1231 = 1262 and
        // false gives 31 + 1237 = 1268, matching equals.
        return java.util.Objects.hash(valid);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CardBinValidationOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Boolean> adapter0() {
            return gson.getAdapter(new TypeToken<Boolean>() {});
        }

        @Override
        public void write(JsonWriter out, CardBinValidationOutputDto value) throws IOException {
            // A null instance becomes a JSON null instead of an object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("valid");
            adapter0().write(out, value.valid());
            out.endObject();
        }

        @Override
        public CardBinValidationOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            boolean valid = false;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Checking for null first keeps the Boolean adapter's result from being null when
                // it is unboxed into the primitive local, which would otherwise throw.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "valid":
                        valid = adapter0().read(in);
                        break;
                    default:
                        // Unknown keys are skipped value and all, so the result depends only on
                        // "valid".
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_CardBinValidationOutputDto(valid);
        }
    }
}
