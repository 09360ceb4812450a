/*
 * Holds a one-time-code check: a string stored in the field phone but exposed as otpId(), and a
 * code string. The abstract class gives accessors, toString, equals and hashCode. The nested
 * GsonTypeAdapter writes the pair as a JSON object with keys otpId and code, reads it back, and
 * returns an AutoValue_WhatsappOtpValidationInputDto.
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
 * Value holder and Gson adapter of WhatsappOtpValidationInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_WhatsappOtpValidationInputDto extends WhatsappOtpValidationInputDto {
    final String phone;
    final String code;

    $AutoValue_WhatsappOtpValidationInputDto(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public String otpId() {
        return phone;
    }

    @Override
    public String code() {
        return code;
    }

    /**
     * Package-private accessor for the same field otpId() returns; the JSON and toString() use the
     * name otpId, not phone.
     */
    String phone() {
        return phone;
    }

    @Override
    public String toString() {
        return "WhatsappOtpValidationInputDto{"
                + "otpId=" + phone
                + ", code=" + code
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WhatsappOtpValidationInputDto)) {
            return false;
        }
        WhatsappOtpValidationInputDto that = (WhatsappOtpValidationInputDto) o;
        // Compares through the other object's otpId() and code(), with two nulls counting as
        // equal.
        return java.util.Objects.equals(this.phone, that.otpId())
                && java.util.Objects.equals(this.code, that.code());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phone, code);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WhatsappOtpValidationInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, WhatsappOtpValidationInputDto value) throws IOException {
            // A null DTO is written as JSON null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // The phone field goes out under the key otpId, and read() takes the same key back
            // into phone, so a write followed by a read returns equal values.
            out.name("otpId");
            adapter0().write(out, value.otpId());
            out.name("code");
            adapter1().write(out, value.code());
            out.endObject();
        }

        @Override
        public WhatsappOtpValidationInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String phone = null;
            String code = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null value for either key is skipped, leaving that field null as if the key
                // were absent.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "otpId":
                        phone = adapter0().read(in);
                        break;
                    case "code":
                        code = adapter1().read(in);
                        break;
                    default:
                        // Any other key, such as phone, is skipped with its value; for example
                        // {"phone":"a","code":"b"} yields otpId null and code "b".
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_WhatsappOtpValidationInputDto(phone, code);
        }
    }
}
