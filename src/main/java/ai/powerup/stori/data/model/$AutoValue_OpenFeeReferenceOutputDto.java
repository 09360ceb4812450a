/*
 * Holds a currency string, a reference string and a double amount, and converts them to and from a
 * JSON object keyed "currency", "reference" and "amount". The field named amount holds the
 * currency string and the field named currency holds the numeric amount; every accessor, equals,
 * toString and the adapter follow that same pairing. The nested GsonTypeAdapter writes through the
 * public accessors and reads keys in any order into a new AutoValue_OpenFeeReferenceOutputDto.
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
 * Value holder and Gson adapter of OpenFeeReferenceOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_OpenFeeReferenceOutputDto extends OpenFeeReferenceOutputDto {
    final String amount;
    final String reference;
    final double currency;

    $AutoValue_OpenFeeReferenceOutputDto(String amount, String reference, double currency) {
        this.amount = amount;
        this.reference = reference;
        this.currency = currency;
    }

    /**
     * Returns the field amount, which holds the string read from the "currency" key:
     * {"currency":"USD","amount":12.5} gives currency() "USD" and amount() 12.5.
     */
    @Override
    public String currency() {
        return amount;
    }

    @Override
    public String reference() {
        return reference;
    }

    @Override
    public double amount() {
        return currency;
    }

    @Override
    public String toString() {
        return "OpenFeeReferenceOutputDto{"
                + "currency=" + amount
                + ", reference=" + reference
                + ", amount=" + currency
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenFeeReferenceOutputDto)) {
            return false;
        }
        OpenFeeReferenceOutputDto that = (OpenFeeReferenceOutputDto) o;
        // The double is compared by its bits, so NaN equals NaN while 0.0 and -0.0 differ.
        return java.util.Objects.equals(this.amount, that.currency())
                && java.util.Objects.equals(this.reference, that.reference())
                && Double.doubleToLongBits(this.currency) == Double.doubleToLongBits(that.amount());
    }

    @Override
    public int hashCode() {
        // Boxing the double uses Double.hashCode, which is also bit-based, so hashing agrees with
        // the bit comparison in equals.
        return java.util.Objects.hash(amount, reference, currency);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OpenFeeReferenceOutputDto> {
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

        private TypeAdapter<Double> adapter2() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        @Override
        public void write(JsonWriter out, OpenFeeReferenceOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("currency");
            adapter0().write(out, value.currency());
            out.name("reference");
            adapter1().write(out, value.reference());
            out.name("amount");
            // Unless the Gson instance allows special floating-point values, a NaN or infinite
            // amount makes this write throw.
            adapter2().write(out, value.amount());
            out.endObject();
        }

        @Override
        public OpenFeeReferenceOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String amount = null;
            String reference = null;
            // An absent or null "amount" leaves 0.0, which equals cannot tell apart from an
            // explicit zero.
            double currency = 0d;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "currency":
                        amount = adapter0().read(in);
                        break;
                    case "reference":
                        reference = adapter1().read(in);
                        break;
                    case "amount":
                        // The Double read here is non-null because null values were skipped above,
                        // so unboxing it into the primitive cannot hit a null.
                        currency = adapter2().read(in);
                        break;
                    default:
                        // Unknown keys are skipped whole; a repeated key keeps its last value.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_OpenFeeReferenceOutputDto(amount, reference, currency);
        }
    }
}
