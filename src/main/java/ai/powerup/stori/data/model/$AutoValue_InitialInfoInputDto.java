/*
 * Holds a single String, exposed as requestId() and code(), and maps it to and from a JSON object
 * with the one key requestId. The abstract class bases equality, hashing and text on that string.
 * The nested GsonTypeAdapter writes the key and reads it back into a new
 * AutoValue_InitialInfoInputDto. It uses the String adapter it gets from the Gson instance passed
 * to its constructor.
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
 * Value holder and Gson adapter of InitialInfoInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_InitialInfoInputDto extends InitialInfoInputDto {
    final String code;

    /**
     * Stores the string as given; this constructor does not reject null.
     */
    $AutoValue_InitialInfoInputDto(String code) {
        this.code = code;
    }

    @Override
    public String requestId() {
        return code;
    }

    /**
     * Package-private second accessor that returns the same value as requestId().
     */
    String code() {
        return code;
    }

    @Override
    public String toString() {
        return "InitialInfoInputDto{"
                + "requestId=" + code
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InitialInfoInputDto)) {
            return false;
        }
        InitialInfoInputDto that = (InitialInfoInputDto) o;
        // Compares with the other object's requestId(). Objects.equals makes two null codes equal.
        return java.util.Objects.equals(this.code, that.requestId());
    }

    @Override
    public int hashCode() {
        // Gives 31 + code.hashCode(), or 31 when code is null.
        return java.util.Objects.hash(code);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<InitialInfoInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, InitialInfoInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("requestId");
            adapter0().write(out, value.requestId());
            out.endObject();
        }

        @Override
        public InitialInfoInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Stays null when requestId is missing or holds JSON null, so {} yields a null code.
            String code = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "requestId":
                        code = adapter0().read(in);
                        break;
                    default:
                        // Any other key is skipped whole.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_InitialInfoInputDto(code);
        }
    }
}
