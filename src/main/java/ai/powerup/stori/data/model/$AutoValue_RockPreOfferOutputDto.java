/*
 * Holds seven offer values and converts RockPreOfferOutputDto to and from a JSON object. Each
 * field except status is exposed under a different public name: id as offerId(), referenceId as
 * termMonths(), code as currency(), reference as description(), amount as minAmount() and rate as
 * maxAmount(). The JSON keys follow the public names, while the package-private accessors return
 * the same values under the field names. read() starts the primitives at 0 and the strings at
 * null, so absent or null keys keep those defaults.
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
 * Value holder and Gson adapter of RockPreOfferOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_RockPreOfferOutputDto extends RockPreOfferOutputDto {
    final long id;
    final long referenceId;
    final String code;
    final String reference;
    final String status;
    final double amount;
    final double rate;

    $AutoValue_RockPreOfferOutputDto(long id, long referenceId, String code, String reference, String status, double amount, double rate) {
        this.id = id;
        this.referenceId = referenceId;
        this.code = code;
        this.reference = reference;
        this.status = status;
        this.amount = amount;
        this.rate = rate;
    }

    @Override
    public long offerId() {
        return id;
    }

    @Override
    public long termMonths() {
        return referenceId;
    }

    @Override
    public String currency() {
        return code;
    }

    @Override
    public String description() {
        return reference;
    }

    @Override
    public String status() {
        return status;
    }

    @Override
    public double minAmount() {
        return amount;
    }

    @Override
    public double maxAmount() {
        return rate;
    }

    /**
     * This and the package-private accessors below return the same fields the public accessors do,
     * under the field names.
     */
    long id() {
        return id;
    }

    long referenceId() {
        return referenceId;
    }

    String code() {
        return code;
    }

    String reference() {
        return reference;
    }

    double amount() {
        return amount;
    }

    double rate() {
        return rate;
    }

    @Override
    public String toString() {
        return "RockPreOfferOutputDto{"
                + "offerId=" + id
                + ", termMonths=" + referenceId
                + ", currency=" + code
                + ", description=" + reference
                + ", status=" + status
                + ", minAmount=" + amount
                + ", maxAmount=" + rate
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RockPreOfferOutputDto)) {
            return false;
        }
        RockPreOfferOutputDto that = (RockPreOfferOutputDto) o;
        // Compares the longs with ==, the strings with Objects.equals, and the doubles by their
        // doubleToLongBits patterns, so two NaN values count as equal while 0.0 and -0.0 do not.
        return this.id == that.offerId()
                && this.referenceId == that.termMonths()
                && java.util.Objects.equals(this.code, that.currency())
                && java.util.Objects.equals(this.reference, that.description())
                && java.util.Objects.equals(this.status, that.status())
                && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.minAmount())
                && Double.doubleToLongBits(this.rate) == Double.doubleToLongBits(that.maxAmount());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the doubles, and Double.hashCode also works from doubleToLongBits, so
        // hashing agrees with equals for NaN and signed zero.
        return java.util.Objects.hash(id, referenceId, code, reference, status, amount, rate);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RockPreOfferOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Long> adapter0() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<Long> adapter1() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<String> adapter2() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter3() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter4() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        /**
         * minAmount and maxAmount use the Double adapter, so a JSON number such as 1500 is read as
         * 1500.0.
         */
        private TypeAdapter<Double> adapter5() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter6() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        @Override
        public void write(JsonWriter out, RockPreOfferOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("offerId");
            adapter0().write(out, value.offerId());
            out.name("termMonths");
            adapter1().write(out, value.termMonths());
            out.name("currency");
            adapter2().write(out, value.currency());
            out.name("description");
            adapter3().write(out, value.description());
            out.name("status");
            adapter4().write(out, value.status());
            out.name("minAmount");
            // Keys follow the public names, so amount 100.0 and rate 5000.0 are written as
            // "minAmount":100.0 and "maxAmount":5000.0.
            adapter5().write(out, value.minAmount());
            out.name("maxAmount");
            adapter6().write(out, value.maxAmount());
            out.endObject();
        }

        @Override
        public RockPreOfferOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            long id = 0L;
            long referenceId = 0L;
            String code = null;
            String reference = null;
            String status = null;
            double amount = 0d;
            double rate = 0d;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // JSON nulls are skipped before the switch, so no null Long or Double is unboxed
                // into the primitive locals; the earlier value, 0 unless the key appeared before,
                // remains.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "offerId":
                        id = adapter0().read(in);
                        break;
                    // The "termMonths" key fills referenceId, so a JSON value of 12 yields
                    // termMonths() 12.
                    case "termMonths":
                        referenceId = adapter1().read(in);
                        break;
                    case "currency":
                        code = adapter2().read(in);
                        break;
                    case "description":
                        reference = adapter3().read(in);
                        break;
                    case "status":
                        status = adapter4().read(in);
                        break;
                    case "minAmount":
                        amount = adapter5().read(in);
                        break;
                    case "maxAmount":
                        rate = adapter6().read(in);
                        break;
                    // Field-named keys such as "id" or "rate" are not recognised and are skipped,
                    // so only the public names fill the fields.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Arguments follow the constructor order: id, referenceId, code, reference, status,
            // amount, rate.
            return new AutoValue_RockPreOfferOutputDto(id, referenceId, code, reference, status, amount, rate);
        }
    }
}
