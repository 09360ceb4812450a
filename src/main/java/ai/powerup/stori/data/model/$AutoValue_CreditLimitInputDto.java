/*
 * Holds one int limit and converts it to and from a JSON object with the single key creditLimit,
 * using the nested Gson TypeAdapter. The adapter's write emits whatever creditLimit() returns. Its
 * read collects the key into a local and passes it to the AutoValue_CreditLimitInputDto
 * constructor. The field, the public accessor and the JSON key therefore move together, and equals
 * and hashCode depend only on that one int.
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
 * Value holder and Gson adapter of CreditLimitInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_CreditLimitInputDto extends CreditLimitInputDto {
    final int limit;

    $AutoValue_CreditLimitInputDto(int limit) {
        this.limit = limit;
    }

    @Override
    public int creditLimit() {
        return limit;
    }

    /**
     * Package-private accessor returning the same field as creditLimit(); equals and the adapter
     * both go through creditLimit(), not this method.
     */
    int limit() {
        return limit;
    }

    @Override
    public String toString() {
        return "CreditLimitInputDto{"
                + "creditLimit=" + limit
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CreditLimitInputDto, not only this class, and compares through the public
        // creditLimit() accessor, so two separately built instances with the same limit are equal.
        if (!(o instanceof CreditLimitInputDto)) {
            return false;
        }
        CreditLimitInputDto that = (CreditLimitInputDto) o;
        return this.limit == that.creditLimit();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(limit);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CreditLimitInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each call asks the Gson instance for the Integer adapter again; both write and read go
         * through it, so a Gson configured with a custom Integer adapter changes how creditLimit
         * is encoded.
         */
        private TypeAdapter<Integer> adapter0() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        @Override
        public void write(JsonWriter out, CreditLimitInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("creditLimit");
            adapter0().write(out, value.creditLimit());
            out.endObject();
        }

        @Override
        public CreditLimitInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Starts at 0, so an object with no creditLimit key, or with "creditLimit": null,
            // yields a limit of 0 rather than failing; if the key appears twice, the later value
            // wins.
            int limit = 0;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // JSON nulls are consumed and skipped before the switch, so the Integer read below
                // never returns null into the primitive int.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "creditLimit":
                        limit = adapter0().read(in);
                        break;
                    default:
                        // Unknown keys are skipped whole, nested objects included, so extra server
                        // fields do not break parsing.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_CreditLimitInputDto(limit);
        }
    }
}
