/*
 * Pairs an email string with a chargebackId long for ChargebackSendEmailInputDto and maps them to
 * and from a two-key JSON object through the nested GsonTypeAdapter. equals and hashCode use both
 * fields. read starts from null and 0, overwrites them from "email" and "chargebackId", and then
 * builds AutoValue_ChargebackSendEmailInputDto.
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
 * Value holder and Gson adapter of ChargebackSendEmailInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_ChargebackSendEmailInputDto extends ChargebackSendEmailInputDto {
    /**
     * May be null; nothing here checks whether it is present or what form it takes.
     */
    final String email;
    /**
     * Primitive, so it reads as 0 when the key is missing or null.
     */
    final long chargebackId;

    $AutoValue_ChargebackSendEmailInputDto(String email, long chargebackId) {
        this.email = email;
        this.chargebackId = chargebackId;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public long chargebackId() {
        return chargebackId;
    }

    @Override
    public String toString() {
        // The email text appears in full in the toString output.
        return "ChargebackSendEmailInputDto{"
                + "email=" + email
                + ", chargebackId=" + chargebackId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChargebackSendEmailInputDto)) {
            return false;
        }
        ChargebackSendEmailInputDto that = (ChargebackSendEmailInputDto) o;
        // The email is compared null-safely, so two instances with a null email and the same
        // chargebackId are equal.
        return java.util.Objects.equals(this.email, that.email())
                && this.chargebackId == that.chargebackId();
    }

    @Override
    public int hashCode() {
        // Objects.hash(email, chargebackId) is 31 * (31 + the email's hash, or 0 if null) +
        // Long.hashCode(chargebackId); with a null email and chargebackId 5, that is 31 * 31 + 5 =
        // 966.
        return java.util.Objects.hash(email, chargebackId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChargebackSendEmailInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Long> adapter1() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        @Override
        public void write(JsonWriter out, ChargebackSendEmailInputDto value) throws IOException {
            // A null DTO is written as a JSON null and read back as null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("email");
            adapter0().write(out, value.email());
            out.name("chargebackId");
            adapter1().write(out, value.chargebackId());
            out.endObject();
        }

        @Override
        public ChargebackSendEmailInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String email = null;
            long chargebackId = 0L;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Null values are skipped before the switch, so a null Long is never unboxed into
                // chargebackId.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "email":
                        email = adapter0().read(in);
                        break;
                    case "chargebackId":
                        chargebackId = adapter1().read(in);
                        break;
                    // Any key other than the two known ones is skipped along with its value.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // An input of {} still succeeds, giving a null email and a chargebackId of 0.
            return new AutoValue_ChargebackSendEmailInputDto(email, chargebackId);
        }
    }
}
