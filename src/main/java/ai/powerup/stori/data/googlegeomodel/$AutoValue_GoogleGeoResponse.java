/*
 * Keeps an immutable geo response made of a result object, two lists and a status string, and
 * converts it to and from JSON. The constructor sets the fields once. The getters read them back,
 * and equals, hashCode and toString use the same fields. The nested GsonTypeAdapter writes one
 * JSON object whose keys are the getter names. It reads such an object back key by key, hands each
 * value to the adapter Gson gives for that field's type, and then builds the value with
 * AutoValue_GoogleGeoResponse. Reader and writer must use the same key strings, or a written
 * response no longer reads back into the same fields.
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
 * Value holder and Gson adapter of GoogleGeoResponse, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_GoogleGeoResponse extends GoogleGeoResponse {
    final GoogleGeoResult result;
    final List predictions;
    final List htmlAttributions;
    final String status;

    /**
     * Stores the arguments as given, with no null checks, so any field may be null; read also
     * leaves a field null when its key is missing.
     */
    $AutoValue_GoogleGeoResponse(GoogleGeoResult result, List predictions, List htmlAttributions, String status) {
        this.result = result;
        this.predictions = predictions;
        this.htmlAttributions = htmlAttributions;
        this.status = status;
    }

    @Override
    public GoogleGeoResult getResult() {
        return result;
    }

    @Override
    public List getPredictions() {
        return predictions;
    }

    @Override
    public List getHtmlAttributions() {
        return htmlAttributions;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "GoogleGeoResponse{"
                + "getResult=" + result
                + ", getPredictions=" + predictions
                + ", getHtmlAttributions=" + htmlAttributions
                + ", getStatus=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GoogleGeoResponse, not only this class, and compares through its getters, so
        // two implementations with equal fields are equal.
        if (!(o instanceof GoogleGeoResponse)) {
            return false;
        }
        GoogleGeoResponse that = (GoogleGeoResponse) o;
        return java.util.Objects.equals(this.result, that.getResult())
                && java.util.Objects.equals(this.predictions, that.getPredictions())
                && java.util.Objects.equals(this.htmlAttributions, that.getHtmlAttributions())
                && java.util.Objects.equals(this.status, that.getStatus());
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and folds each field as 31 * h + fieldHash, with null counting
        // as 0; when all four fields are null this gives 31^4 = 923521, and it agrees with equals
        // because both use the same four fields.
        return java.util.Objects.hash(result, predictions, htmlAttributions, status);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GoogleGeoResponse> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<GoogleGeoResult> adapter0() {
            // Each call asks Gson for the adapter again instead of keeping it in a field; the
            // anonymous TypeToken subclass carries the type to look up.
            return gson.getAdapter(new TypeToken<GoogleGeoResult>() {});
        }

        private TypeAdapter<List> adapter1() {
            return gson.getAdapter(new TypeToken<List>() {});
        }

        private TypeAdapter<List> adapter2() {
            return gson.getAdapter(new TypeToken<List>() {});
        }

        private TypeAdapter<String> adapter3() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, GoogleGeoResponse value) throws IOException {
            // A null response is written as JSON null, which read turns back into null before it
            // expects an object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Keys are the getter names; a null field still has its name written, and JsonWriter
            // keeps or drops the name-and-null pair according to its serializeNulls setting.
            out.name("getResult");
            adapter0().write(out, value.getResult());
            out.name("getPredictions");
            adapter1().write(out, value.getPredictions());
            out.name("getHtmlAttributions");
            adapter2().write(out, value.getHtmlAttributions());
            out.name("getStatus");
            adapter3().write(out, value.getStatus());
            out.endObject();
        }

        @Override
        public GoogleGeoResponse read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            GoogleGeoResult result = null;
            List predictions = null;
            List htmlAttributions = null;
            String status = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A key whose value is JSON null is consumed and skipped, so the local stays null,
                // the same as when the key is missing.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Keys must match exactly, including case. A repeated key overwrites the earlier
                // value. Unknown keys go to skipValue, which consumes their whole value, nested
                // objects included, so the loop stays aligned on the next name.
                switch (name) {
                    case "getResult":
                        result = adapter0().read(in);
                        break;
                    case "getPredictions":
                        predictions = adapter1().read(in);
                        break;
                    case "getHtmlAttributions":
                        htmlAttributions = adapter2().read(in);
                        break;
                    case "getStatus":
                        status = adapter3().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            // Consumes the closing brace so the reader is left just past this object for whatever
            // reads next.
            in.endObject();
            return new AutoValue_GoogleGeoResponse(result, predictions, htmlAttributions, status);
        }
    }
}
