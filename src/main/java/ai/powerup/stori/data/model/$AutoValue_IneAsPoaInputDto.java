/*
 * Holds one int and converts it to and from a JSON object whose only key is documentType. The
 * abstract class stores the number that both documentType() and code() return, and it bases
 * equality, hashing and text on that number. The nested GsonTypeAdapter writes that key and reads
 * it back into a new AutoValue_IneAsPoaInputDto. The adapter gets its Integer adapter on each call
 * from the Gson instance passed to its constructor.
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
 * Value holder and Gson adapter of IneAsPoaInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_IneAsPoaInputDto extends IneAsPoaInputDto {
    final int code;

    $AutoValue_IneAsPoaInputDto(int code) {
        this.code = code;
    }

    @Override
    public int documentType() {
        return code;
    }

    /**
     * Package-private second accessor that returns the same value as documentType().
     */
    int code() {
        return code;
    }

    @Override
    public String toString() {
        // The label uses the JSON key name documentType, not the field name code.
        return "IneAsPoaInputDto{"
                + "documentType=" + code
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IneAsPoaInputDto)) {
            return false;
        }
        IneAsPoaInputDto that = (IneAsPoaInputDto) o;
        return this.code == that.documentType();
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the int in a one-element array, which gives 31 + code, so a code of 3
        // hashes to 34.
        return java.util.Objects.hash(code);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<IneAsPoaInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Integer> adapter0() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        @Override
        public void write(JsonWriter out, IneAsPoaInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("documentType");
            adapter0().write(out, value.documentType());
            out.endObject();
        }

        @Override
        public IneAsPoaInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // A key that is absent or holds JSON null leaves code at 0, so {} and
            // {"documentType":null} both read as 0.
            int code = 0;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "documentType":
                        code = adapter0().read(in);
                        break;
                    default:
                        // Keys other than documentType are skipped whole, including nested objects
                        // or arrays.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_IneAsPoaInputDto(code);
        }
    }
}
