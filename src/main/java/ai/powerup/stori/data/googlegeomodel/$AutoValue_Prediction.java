/*
 * Holds a single description string and converts it to and from a JSON object keyed
 * "getDescription". Equality, hashing and the text form all come from that string. The nested
 * adapter reads it with Gson's String adapter and builds the value with AutoValue_Prediction.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of Prediction, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_Prediction extends Prediction {
    final String description;

    $AutoValue_Prediction(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "Prediction{"
                + "getDescription=" + description
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Prediction with an equal description matches, whatever its class; Objects.equals
        // also treats two null descriptions as equal.
        if (!(o instanceof Prediction)) {
            return false;
        }
        Prediction that = (Prediction) o;
        return java.util.Objects.equals(this.description, that.getDescription());
    }

    @Override
    public int hashCode() {
        // With one field the hash is 31 + description.hashCode(), or 31 when the description is
        // null.
        return java.util.Objects.hash(description);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Prediction> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, Prediction value) throws IOException {
            // A null Prediction becomes JSON null rather than an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("getDescription");
            adapter0().write(out, value.getDescription());
            out.endObject();
        }

        @Override
        public Prediction read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String description = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A null description value is skipped, leaving description null; other keys are
                // dropped by skipValue, and if "getDescription" appears twice the last one wins.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "getDescription":
                        // Gson's String adapter also accepts a JSON number or boolean here and
                        // returns its text.
                        description = adapter0().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_Prediction(description);
        }
    }
}
