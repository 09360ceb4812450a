/*
 * Holds one list of address components and converts it to and from a JSON object with the single
 * key "getAddressComponents". equals, hashCode and toString all work on that one field. The nested
 * adapter reads and writes the list through the adapter Gson gives for a raw List, then builds the
 * value with AutoValue_GoogleGeoResult.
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
import java.util.List;

/**
 * Value holder and Gson adapter of GoogleGeoResult, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_GoogleGeoResult extends GoogleGeoResult {
    final List addressComponents;

    $AutoValue_GoogleGeoResult(List addressComponents) {
        // Stored as passed, with no check; it may be null, which is also what read gives when the
        // key is missing or null.
        this.addressComponents = addressComponents;
    }

    @Override
    public List getAddressComponents() {
        return addressComponents;
    }

    @Override
    public String toString() {
        return "GoogleGeoResult{"
                + "getAddressComponents=" + addressComponents
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any GoogleGeoResult through its getter, so equality does not depend on
        // the concrete class.
        if (!(o instanceof GoogleGeoResult)) {
            return false;
        }
        GoogleGeoResult that = (GoogleGeoResult) o;
        return java.util.Objects.equals(this.addressComponents, that.getAddressComponents());
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field is 31 + the list's hash, so a null list hashes to 31 and an
        // empty list to 31 + 1 = 32.
        return java.util.Objects.hash(addressComponents);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GoogleGeoResult> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<List> adapter0() {
            return gson.getAdapter(new TypeToken<List>() {});
        }

        @Override
        public void write(JsonWriter out, GoogleGeoResult value) throws IOException {
            // A null value is written as JSON null, which read maps back to null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("getAddressComponents");
            adapter0().write(out, value.getAddressComponents());
            out.endObject();
        }

        @Override
        public GoogleGeoResult read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            List addressComponents = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null value is skipped so addressComponents stays null; keys other than
                // "getAddressComponents" are dropped whole by skipValue.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "getAddressComponents":
                        addressComponents = adapter0().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // An object without the key still yields a value, with a null list.
            return new AutoValue_GoogleGeoResult(addressComponents);
        }
    }
}
