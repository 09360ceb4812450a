/*
 * Holds one status string and converts it to and from a JSON object keyed "getStatus". Both
 * getStatus and the package-private status() return the stored field. Equality, hashing and the
 * text form depend on that field alone. The nested adapter reads it with Gson's String adapter and
 * then builds the value with AutoValue_AccountStatusOutputDto.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of AccountStatusOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_AccountStatusOutputDto extends AccountStatusOutputDto {
    final String status;

    /**
     * No check on the argument; status may be null.
     */
    $AutoValue_AccountStatusOutputDto(String status) {
        this.status = status;
    }

    @Override
    public String getStatus() {
        return status;
    }

    String status() {
        return status;
    }

    @Override
    public String toString() {
        return "AccountStatusOutputDto{"
                + "getStatus=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AccountStatusOutputDto with an equal status matches, and two null statuses count as
        // equal.
        if (!(o instanceof AccountStatusOutputDto)) {
            return false;
        }
        AccountStatusOutputDto that = (AccountStatusOutputDto) o;
        return java.util.Objects.equals(this.status, that.getStatus());
    }

    @Override
    public int hashCode() {
        // The hash is 31 + status.hashCode(), or 31 when status is null.
        return java.util.Objects.hash(status);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AccountStatusOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, AccountStatusOutputDto value) throws IOException {
            // A null value is written as JSON null, and read turns JSON null back into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("getStatus");
            adapter0().write(out, value.getStatus());
            out.endObject();
        }

        @Override
        public AccountStatusOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String status = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null status value is skipped, other keys are dropped by skipValue, and a
                // repeated "getStatus" keeps its last value.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "getStatus":
                        status = adapter0().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // An object without "getStatus" still yields a value, with a null status.
            return new AutoValue_AccountStatusOutputDto(status);
        }
    }
}
