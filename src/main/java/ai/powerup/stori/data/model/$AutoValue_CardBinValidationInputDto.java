/*
 * Wraps a single bin string and maps it to a JSON object with one "bin" key. The adapter's write
 * reads the value through bin(). Its read fills a local that starts as null and passes it to the
 * AutoValue_CardBinValidationInputDto constructor, so a missing, null or unrecognised field yields
 * an instance whose bin is null.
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
 * Value holder and Gson adapter of CardBinValidationInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_CardBinValidationInputDto extends CardBinValidationInputDto {
    /**
     * May be null; the constructor stores whatever it receives without checks.
     */
    final String bin;

    $AutoValue_CardBinValidationInputDto(String bin) {
        this.bin = bin;
    }

    @Override
    public String bin() {
        return bin;
    }

    @Override
    public String toString() {
        return "CardBinValidationInputDto{"
                + "bin=" + bin
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality is by value against any CardBinValidationInputDto, and Objects.equals makes two
        // null bins equal.
        if (!(o instanceof CardBinValidationInputDto)) {
            return false;
        }
        CardBinValidationInputDto that = (CardBinValidationInputDto) o;
        return java.util.Objects.equals(this.bin, that.bin());
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single value in an array, so the result is 31 plus bin's hash,
        // and 31 for a null bin, while still agreeing with equals.
        return java.util.Objects.hash(bin);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CardBinValidationInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, CardBinValidationInputDto value) throws IOException {
            // A null instance is written as a JSON null rather than as an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("bin");
            adapter0().write(out, value.bin());
            out.endObject();
        }

        @Override
        public CardBinValidationInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String bin = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A JSON null leaves bin at null, the same result as an absent key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "bin":
                        bin = adapter0().read(in);
                        break;
                    default:
                        // Any other key is skipped with its whole value, so extra fields in the
                        // input do not fail the parse.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_CardBinValidationInputDto(bin);
        }
    }
}
