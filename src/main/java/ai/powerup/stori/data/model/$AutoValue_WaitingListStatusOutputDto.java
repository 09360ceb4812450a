/*
 * Holds a waiting-list status, a flag and a status string, with the flag stored in the field
 * exists but exposed through isActive() and the JSON key isActive. The abstract class supplies
 * accessors, toString, equals and hashCode. The nested GsonTypeAdapter maps the flag and the
 * string to and from a two-key JSON object and builds results through
 * AutoValue_WaitingListStatusOutputDto.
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
 * Value holder and Gson adapter of WaitingListStatusOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_WaitingListStatusOutputDto extends WaitingListStatusOutputDto {
    final boolean exists;
    final String status;

    $AutoValue_WaitingListStatusOutputDto(boolean exists, String status) {
        this.exists = exists;
        this.status = status;
    }

    @Override
    public boolean isActive() {
        return exists;
    }

    @Override
    public String status() {
        return status;
    }

    /**
     * Package-private accessor returning the same field as isActive().
     */
    boolean exists() {
        return exists;
    }

    @Override
    public String toString() {
        return "WaitingListStatusOutputDto{"
                + "isActive=" + exists
                + ", status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WaitingListStatusOutputDto)) {
            return false;
        }
        WaitingListStatusOutputDto that = (WaitingListStatusOutputDto) o;
        // Compares the flag through the other object's isActive(), so any
        // WaitingListStatusOutputDto with the same flag and an equal status matches, two null
        // statuses counting as equal.
        return this.exists == that.isActive()
                && java.util.Objects.equals(this.status, that.status());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(exists, status);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WaitingListStatusOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Boolean> adapter0() {
            return gson.getAdapter(new TypeToken<Boolean>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, WaitingListStatusOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("isActive");
            // The boolean is boxed to Boolean for Gson's adapter and written under isActive, the
            // same key read() looks for.
            adapter0().write(out, value.isActive());
            out.name("status");
            adapter1().write(out, value.status());
            out.endObject();
        }

        @Override
        public WaitingListStatusOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // A missing or null isActive leaves the flag false, so {"status":"x"} reads as not
            // active with status "x".
            boolean exists = false;
            String status = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "isActive":
                        // The Boolean from Gson is unboxed into the primitive here; the null check
                        // above has already consumed any JSON null, so the adapter is not handed
                        // one.
                        exists = adapter0().read(in);
                        break;
                    case "status":
                        status = adapter1().read(in);
                        break;
                    default:
                        // Other keys are skipped together with their whole value.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_WaitingListStatusOutputDto(exists, status);
        }
    }
}
