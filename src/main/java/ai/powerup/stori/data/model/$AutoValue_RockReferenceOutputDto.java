/*
 * Holds a reference record with seven scalar values and three nested channel records, and converts
 * it to and from a JSON object with Gson. The channels are RockRefChannelOutputDto values, so
 * equals, hashCode and toString reach into their own implementations. The adapter hands each
 * channel to whichever adapter the shared Gson instance supplies for that type. Writing emits the
 * ten keys in declaration order. Reading accepts them in any order, starts from zero or null
 * defaults, and builds AutoValue_RockReferenceOutputDto only after the whole object is consumed.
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
 * Value holder and Gson adapter of RockReferenceOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_RockReferenceOutputDto extends RockReferenceOutputDto {
    final long id;
    final String reference;
    final String code;
    final double amount;
    final String status;
    /**
     * The timestamps are kept as the raw JSON strings; nothing here parses them or checks their
     * format.
     */
    final String createdAt;
    final String updatedAt;
    /**
     * The three channel slots are independent and each may be null, for example when the JSON
     * omits the key or sends null for it.
     */
    final RockRefChannelOutputDto primaryChannel;
    final RockRefChannelOutputDto secondaryChannel;
    final RockRefChannelOutputDto tertiaryChannel;

    /**
     * Stores each argument as given, without null checks and without copying the channel objects.
     */
    $AutoValue_RockReferenceOutputDto(long id, String reference, String code, double amount, String status, String createdAt, String updatedAt, RockRefChannelOutputDto primaryChannel, RockRefChannelOutputDto secondaryChannel, RockRefChannelOutputDto tertiaryChannel) {
        this.id = id;
        this.reference = reference;
        this.code = code;
        this.amount = amount;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        this.tertiaryChannel = tertiaryChannel;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String reference() {
        return reference;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public double amount() {
        return amount;
    }

    @Override
    public String status() {
        return status;
    }

    @Override
    public String createdAt() {
        return createdAt;
    }

    @Override
    public String updatedAt() {
        return updatedAt;
    }

    @Override
    public RockRefChannelOutputDto primaryChannel() {
        return primaryChannel;
    }

    @Override
    public RockRefChannelOutputDto secondaryChannel() {
        return secondaryChannel;
    }

    @Override
    public RockRefChannelOutputDto tertiaryChannel() {
        return tertiaryChannel;
    }

    @Override
    public String toString() {
        return "RockReferenceOutputDto{"
                + "id=" + id
                + ", reference=" + reference
                + ", code=" + code
                + ", amount=" + amount
                + ", status=" + status
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", primaryChannel=" + primaryChannel
                + ", secondaryChannel=" + secondaryChannel
                + ", tertiaryChannel=" + tertiaryChannel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RockReferenceOutputDto)) {
            return false;
        }
        // The other object may be any RockReferenceOutputDto, read through its accessors, so
        // equality does not depend on the concrete class.
        RockReferenceOutputDto that = (RockReferenceOutputDto) o;
        // amount uses bit-pattern comparison, so NaN equals NaN and 0.0 differs from -0.0. The
        // channels are compared with RockRefChannelOutputDto equals, so two references that differ
        // only in one channel's label are unequal.
        return this.id == that.id()
                && java.util.Objects.equals(this.reference, that.reference())
                && java.util.Objects.equals(this.code, that.code())
                && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount())
                && java.util.Objects.equals(this.status, that.status())
                && java.util.Objects.equals(this.createdAt, that.createdAt())
                && java.util.Objects.equals(this.updatedAt, that.updatedAt())
                && java.util.Objects.equals(this.primaryChannel, that.primaryChannel())
                && java.util.Objects.equals(this.secondaryChannel, that.secondaryChannel())
                && java.util.Objects.equals(this.tertiaryChannel, that.tertiaryChannel());
    }

    @Override
    public int hashCode() {
        // Hashes the nested channels through their own hashCode, in step with the deep comparison
        // in equals.
        return java.util.Objects.hash(id, reference, code, amount, status, createdAt, updatedAt, primaryChannel, secondaryChannel, tertiaryChannel);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RockReferenceOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Long> adapter0() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter2() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Double> adapter3() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<String> adapter4() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter5() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter6() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        /**
         * Adapters 7, 8 and 9 each ask Gson for the same RockRefChannelOutputDto adapter, one per
         * channel slot; which adapter that is depends on how the Gson instance was built.
         */
        private TypeAdapter<RockRefChannelOutputDto> adapter7() {
            return gson.getAdapter(new TypeToken<RockRefChannelOutputDto>() {});
        }

        private TypeAdapter<RockRefChannelOutputDto> adapter8() {
            return gson.getAdapter(new TypeToken<RockRefChannelOutputDto>() {});
        }

        private TypeAdapter<RockRefChannelOutputDto> adapter9() {
            return gson.getAdapter(new TypeToken<RockRefChannelOutputDto>() {});
        }

        @Override
        public void write(JsonWriter out, RockReferenceOutputDto value) throws IOException {
            // A null reference is written as a JSON null literal.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            adapter0().write(out, value.id());
            out.name("reference");
            adapter1().write(out, value.reference());
            out.name("code");
            adapter2().write(out, value.code());
            out.name("amount");
            adapter3().write(out, value.amount());
            out.name("status");
            adapter4().write(out, value.status());
            out.name("createdAt");
            adapter5().write(out, value.createdAt());
            out.name("updatedAt");
            adapter6().write(out, value.updatedAt());
            out.name("primaryChannel");
            // A null channel is passed to the channel adapter as null;
            // RockRefChannelOutputDto.GsonTypeAdapter, if Gson returns that one, writes it as
            // nullValue.
            adapter7().write(out, value.primaryChannel());
            out.name("secondaryChannel");
            adapter8().write(out, value.secondaryChannel());
            out.name("tertiaryChannel");
            adapter9().write(out, value.tertiaryChannel());
            out.endObject();
        }

        @Override
        public RockReferenceOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Defaults for a missing or null key: id and amount 0, strings and channels null.
            long id = 0L;
            String reference = null;
            String code = null;
            double amount = 0d;
            String status = null;
            String createdAt = null;
            String updatedAt = null;
            RockRefChannelOutputDto primaryChannel = null;
            RockRefChannelOutputDto secondaryChannel = null;
            RockRefChannelOutputDto tertiaryChannel = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Nulls are skipped before the switch, so the channel adapters never see a JSON
                // null here, and the unboxing into id and amount cannot hit null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "id":
                        id = adapter0().read(in);
                        break;
                    case "reference":
                        reference = adapter1().read(in);
                        break;
                    case "code":
                        code = adapter2().read(in);
                        break;
                    case "amount":
                        amount = adapter3().read(in);
                        break;
                    case "status":
                        status = adapter4().read(in);
                        break;
                    case "createdAt":
                        createdAt = adapter5().read(in);
                        break;
                    case "updatedAt":
                        updatedAt = adapter6().read(in);
                        break;
                    case "primaryChannel":
                        // The channel adapter consumes the whole nested object, so the loop
                        // resumes at the next key of this object.
                        primaryChannel = adapter7().read(in);
                        break;
                    case "secondaryChannel":
                        secondaryChannel = adapter8().read(in);
                        break;
                    case "tertiaryChannel":
                        tertiaryChannel = adapter9().read(in);
                        break;
                    default:
                        // Unrecognised keys are skipped with their values, nested or not.
                        in.skipValue();
                }
            }
            in.endObject();
            // By this point a duplicated key has resolved to its last value; for example, two
            // status entries leave the second one.
            return new AutoValue_RockReferenceOutputDto(id, reference, code, amount, status, createdAt, updatedAt, primaryChannel, secondaryChannel, tertiaryChannel);
        }
    }
}
