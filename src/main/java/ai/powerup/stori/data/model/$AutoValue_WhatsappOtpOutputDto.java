/*
 * Holds a string returned as otpId() and an int returned as expirationSeconds(), stored in the
 * fields status and expiresInSeconds and carried under the JSON keys otpId and expirationSeconds.
 * The abstract class supplies accessors, toString, equals and hashCode. The nested GsonTypeAdapter
 * maps the pair to and from a JSON object and builds results through
 * AutoValue_WhatsappOtpOutputDto.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of WhatsappOtpOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_WhatsappOtpOutputDto extends WhatsappOtpOutputDto {
    final String status;
    final int expiresInSeconds;

    $AutoValue_WhatsappOtpOutputDto(String status, int expiresInSeconds) {
        this.status = status;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public String otpId() {
        return status;
    }

    @Override
    public int expirationSeconds() {
        return expiresInSeconds;
    }

    /**
     * Package-private accessors over the same two fields that otpId() and expirationSeconds()
     * return.
     */
    String status() {
        return status;
    }

    int expiresInSeconds() {
        return expiresInSeconds;
    }

    @Override
    public String toString() {
        return "WhatsappOtpOutputDto{"
                + "otpId=" + status
                + ", expirationSeconds=" + expiresInSeconds
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WhatsappOtpOutputDto)) {
            return false;
        }
        WhatsappOtpOutputDto that = (WhatsappOtpOutputDto) o;
        // Compares the other object through otpId() and expirationSeconds(), so any
        // WhatsappOtpOutputDto holding the same pair matches.
        return java.util.Objects.equals(this.status, that.otpId())
                && this.expiresInSeconds == that.expirationSeconds();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, expiresInSeconds);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WhatsappOtpOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Integer> adapter1() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        @Override
        public void write(JsonWriter out, WhatsappOtpOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("otpId");
            adapter0().write(out, value.otpId());
            out.name("expirationSeconds");
            // The int is boxed to Integer for Gson's adapter and always written, 0 included.
            adapter1().write(out, value.expirationSeconds());
            out.endObject();
        }

        @Override
        public WhatsappOtpOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String status = null;
            // A missing or null expirationSeconds leaves 0, so {"otpId":"a"} reads as otpId "a"
            // with 0 seconds.
            int expiresInSeconds = 0;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "otpId":
                        status = adapter0().read(in);
                        break;
                    case "expirationSeconds":
                        // Gson's Integer adapter reads the number and the result is unboxed. The
                        // null check above keeps JSON null away from it, and a value that is not
                        // an exact int, such as 1.5, fails with an exception instead of being
                        // rounded.
                        expiresInSeconds = adapter1().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_WhatsappOtpOutputDto(status, expiresInSeconds);
        }
    }
}
