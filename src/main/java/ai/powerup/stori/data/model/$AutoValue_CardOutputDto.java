/*
 * Holds a card identifier string and a nullable Integer code and maps them to a JSON object keyed
 * "cardId" and "cardType". The fields number and code back the public accessors cardId() and
 * cardType(), which both write and equals go through. read collects the two values into locals and
 * passes them to the AutoValue_CardOutputDto constructor. Because both fields are reference types,
 * a missing or null entry stays null instead of being replaced by a number.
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
 * Value holder and Gson adapter of CardOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_CardOutputDto extends CardOutputDto {
    final String number;
    /**
     * Boxed, so null is kept distinct from 0, both in equals and when written back out.
     */
    final Integer code;

    $AutoValue_CardOutputDto(String number, Integer code) {
        this.number = number;
        this.code = code;
    }

    @Override
    public String cardId() {
        return number;
    }

    @Override
    public Integer cardType() {
        return code;
    }

    /**
     * Package-private getters that return the same values as cardId() and cardType().
     */
    String number() {
        return number;
    }

    Integer code() {
        return code;
    }

    @Override
    public String toString() {
        return "CardOutputDto{"
                + "cardId=" + number
                + ", cardType=" + code
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardOutputDto)) {
            return false;
        }
        CardOutputDto that = (CardOutputDto) o;
        // Each field goes through Objects.equals, so null matches only null and Integer values
        // compare by value, not by identity.
        return java.util.Objects.equals(this.number, that.cardId())
                && java.util.Objects.equals(this.code, that.cardType());
    }

    @Override
    public int hashCode() {
        // Both values go into one array hash; for example two nulls give 31 * 31 = 961, since each
        // null counts as 0.
        return java.util.Objects.hash(number, code);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CardOutputDto> {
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
        public void write(JsonWriter out, CardOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("cardId");
            // A null cardId or cardType makes its adapter write a JSON null, and whether that key
            // is emitted then depends on the writer's serializeNulls setting.
            adapter0().write(out, value.cardId());
            out.name("cardType");
            adapter1().write(out, value.cardType());
            out.endObject();
        }

        @Override
        public CardOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String number = null;
            Integer code = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Nulls are consumed here and never reach the switch, leaving the locals at their
                // null defaults.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "cardId":
                        number = adapter0().read(in);
                        break;
                    case "cardType":
                        // Gson's Integer adapter reads the value as an int, so a number with a
                        // fraction or outside int range makes the whole read fail.
                        code = adapter1().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_CardOutputDto(number, code);
        }
    }
}
