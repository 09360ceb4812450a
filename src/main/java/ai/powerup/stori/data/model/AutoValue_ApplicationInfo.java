/*
 * Gives ApplicationInfo a concrete fieldless value and a Gson adapter for it: every instance
 * equals every other, and parsing keeps nothing from the JSON.
 */
package ai.powerup.stori.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of ApplicationInfo, in the form the AutoValue Gson extension generates.
 */
final class AutoValue_ApplicationInfo extends ApplicationInfo {
    AutoValue_ApplicationInfo() {
    }

    @Override
    public String toString() {
        return "ApplicationInfo{}";
    }

    @Override
    public boolean equals(Object o) {
        // With no fields, any ApplicationInfo counts as equal, and the constant hash 1 keeps
        // hashCode consistent with that.
        return o instanceof ApplicationInfo;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ApplicationInfo> {
        public GsonTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter out, ApplicationInfo value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // A non-null value always serializes as {}.
            out.beginObject();
            out.endObject();
        }

        @Override
        public ApplicationInfo read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Consumes the whole value whatever its type, so {"a":1} and even [1,2] both read as
            // an empty instance.
            in.skipValue();
            return new AutoValue_ApplicationInfo();
        }
    }
}
