/*
 * Holds a message and a status string and converts them to and from a two-key JSON object through
 * a nested Gson TypeAdapter. The second field is named errorCode but backs status() and the JSON
 * key status. write reads only the public accessors, read collects both keys into locals for the
 * AutoValue_GeneralResponse constructor, and either value may come back null.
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
 * Value holder and Gson adapter of GeneralResponse, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_GeneralResponse extends GeneralResponse {
    final String message;
    /**
     * Backs status() and the JSON key status, despite the field name.
     */
    final String errorCode;

    $AutoValue_GeneralResponse(String message, String errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public String status() {
        return errorCode;
    }

    /**
     * Package-private mirror of status(), returning the same field; equals and the adapter call
     * status() instead.
     */
    String errorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "GeneralResponse{"
                + "message=" + message
                + ", status=" + errorCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GeneralResponse)) {
            return false;
        }
        GeneralResponse that = (GeneralResponse) o;
        // Null-safe comparison of both strings via the other object's public accessors, so two
        // responses with both values null are equal.
        return java.util.Objects.equals(this.message, that.message())
                && java.util.Objects.equals(this.errorCode, that.status());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, errorCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GeneralResponse> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Two String adapters fetched from Gson on each call: adapter0 for message and adapter1
         * for status.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, GeneralResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Writes message then status, passing nulls to the String adapter as they are.
            out.beginObject();
            out.name("message");
            adapter0().write(out, value.message());
            out.name("status");
            adapter1().write(out, value.status());
            out.endObject();
        }

        @Override
        public GeneralResponse read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Both start null, so a body such as {"message":"ok"} reads as message "ok" and status
            // null.
            String message = null;
            String errorCode = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null value leaves the local null; it is consumed so the reader moves on to the
                // next key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "message":
                        message = adapter0().read(in);
                        break;
                    case "status":
                        errorCode = adapter1().read(in);
                        break;
                    default:
                        // Unknown keys are skipped, so a response carrying extra fields still
                        // parses into these two values.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_GeneralResponse(message, errorCode);
        }
    }
}
