/*
 * Holds the four strings of a one-time-code creation request (country code, phone number, language
 * and template name) and converts them to and from a JSON object. The abstract class keeps the
 * values and supplies accessors, toString, equals and hashCode. The nested GsonTypeAdapter writes
 * the four fields under keys equal to their accessor names and reads them back by key in any
 * order, returning an AutoValue_WhatsappOtpCreationInputDto. Neither end checks the values, so any
 * field can be null or empty.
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
 * Value holder and Gson adapter of WhatsappOtpCreationInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_WhatsappOtpCreationInputDto extends WhatsappOtpCreationInputDto {
    /**
     * Kept exactly as given: the constructor neither trims nor checks them, so a null here stays
     * null through toString, equals and write().
     */
    final String countryCode;
    final String phoneNumber;
    final String language;
    final String templateName;

    /**
     * Arguments follow the order the fields are declared in, which is also the order read() passes
     * them to the subclass.
     */
    $AutoValue_WhatsappOtpCreationInputDto(String countryCode, String phoneNumber, String language, String templateName) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.language = language;
        this.templateName = templateName;
    }

    @Override
    public String countryCode() {
        return countryCode;
    }

    @Override
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public String templateName() {
        return templateName;
    }

    @Override
    public String toString() {
        return "WhatsappOtpCreationInputDto{"
                + "countryCode=" + countryCode
                + ", phoneNumber=" + phoneNumber
                + ", language=" + language
                + ", templateName=" + templateName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any WhatsappOtpCreationInputDto with equal values matches, since the other side is read
        // through its accessors rather than its fields.
        if (!(o instanceof WhatsappOtpCreationInputDto)) {
            return false;
        }
        WhatsappOtpCreationInputDto that = (WhatsappOtpCreationInputDto) o;
        return java.util.Objects.equals(this.countryCode, that.countryCode())
                && java.util.Objects.equals(this.phoneNumber, that.phoneNumber())
                && java.util.Objects.equals(this.language, that.language())
                && java.util.Objects.equals(this.templateName, that.templateName());
    }

    @Override
    public int hashCode() {
        // Built from the same four fields equals compares, so equal objects get equal hashes.
        return java.util.Objects.hash(countryCode, phoneNumber, language, templateName);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WhatsappOtpCreationInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Four identical String lookups, one per field, each asking Gson afresh on every call.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter2() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter3() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, WhatsappOtpCreationInputDto value) throws IOException {
            // A null request serializes as JSON null rather than an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            // Names go out in a fixed order, countryCode first and templateName last, and a null
            // field is written as a null value under its name.
            out.beginObject();
            out.name("countryCode");
            adapter0().write(out, value.countryCode());
            out.name("phoneNumber");
            adapter1().write(out, value.phoneNumber());
            out.name("language");
            adapter2().write(out, value.language());
            out.name("templateName");
            adapter3().write(out, value.templateName());
            out.endObject();
        }

        @Override
        public WhatsappOtpCreationInputDto read(JsonReader in) throws IOException {
            // A JSON null in place of the object gives back null after the token is consumed.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String countryCode = null;
            String phoneNumber = null;
            String language = null;
            String templateName = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Nulls are consumed and ignored, so an explicit null leaves the field at its null
                // starting value.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Keys may come in any order; a repeated key keeps its last value, so
                // {"language":"a","language":"b"} yields language "b".
                switch (jsonName) {
                    case "countryCode":
                        countryCode = adapter0().read(in);
                        break;
                    case "phoneNumber":
                        phoneNumber = adapter1().read(in);
                        break;
                    case "language":
                        language = adapter2().read(in);
                        break;
                    case "templateName":
                        templateName = adapter3().read(in);
                        break;
                    default:
                        // Unknown keys are skipped together with any nested value.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_WhatsappOtpCreationInputDto(countryCode, phoneNumber, language, templateName);
        }
    }
}
