/*
 * Holds one channel record of nine values and converts it to and from a JSON object with Gson. The
 * constructor stores the values as given, and equals, hashCode and toString all read the same nine
 * fields. The nested GsonTypeAdapter writes the fields under fixed keys in declaration order. It
 * reads the keys back in any order into locals that start at zero or null, then passes them to the
 * AutoValue_RockRefChannelOutputDto constructor. In both directions each field's adapter comes
 * from the shared Gson instance on every use.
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
 * Value holder and Gson adapter of RockRefChannelOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_RockRefChannelOutputDto extends RockRefChannelOutputDto {
    /**
     * Primitive, so an instance always has a number here; JSON input with no channelId key leaves
     * it at 0.
     */
    final long channelId;
    final String channelName;
    final String channelCode;
    final double amount;
    final String channelType;
    final String reference;
    final String channelStatus;
    final String url;
    final String label;

    /**
     * Assigns every argument unchanged with no null or range checks, so null strings are accepted
     * and the accessors return them as null.
     */
    $AutoValue_RockRefChannelOutputDto(long channelId, String channelName, String channelCode, double amount, String channelType, String reference, String channelStatus, String url, String label) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelCode = channelCode;
        this.amount = amount;
        this.channelType = channelType;
        this.reference = reference;
        this.channelStatus = channelStatus;
        this.url = url;
        this.label = label;
    }

    @Override
    public long channelId() {
        return channelId;
    }

    @Override
    public String channelName() {
        return channelName;
    }

    @Override
    public String channelCode() {
        return channelCode;
    }

    @Override
    public double amount() {
        return amount;
    }

    @Override
    public String channelType() {
        return channelType;
    }

    @Override
    public String reference() {
        return reference;
    }

    @Override
    public String channelStatus() {
        return channelStatus;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public String toString() {
        return "RockRefChannelOutputDto{"
                + "channelId=" + channelId
                + ", channelName=" + channelName
                + ", channelCode=" + channelCode
                + ", amount=" + amount
                + ", channelType=" + channelType
                + ", reference=" + reference
                + ", channelStatus=" + channelStatus
                + ", url=" + url
                + ", label=" + label
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The type test is against the abstract RockRefChannelOutputDto, and the other side is
        // read through its accessors, so any implementation holding equal values compares equal,
        // not only this class.
        if (!(o instanceof RockRefChannelOutputDto)) {
            return false;
        }
        RockRefChannelOutputDto that = (RockRefChannelOutputDto) o;
        // amount is compared by its bit pattern, so two NaN amounts are equal while 0.0 and -0.0
        // are not; this matches the boxed Double that hashCode hashes.
        return this.channelId == that.channelId()
                && java.util.Objects.equals(this.channelName, that.channelName())
                && java.util.Objects.equals(this.channelCode, that.channelCode())
                && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount())
                && java.util.Objects.equals(this.channelType, that.channelType())
                && java.util.Objects.equals(this.reference, that.reference())
                && java.util.Objects.equals(this.channelStatus, that.channelStatus())
                && java.util.Objects.equals(this.url, that.url())
                && java.util.Objects.equals(this.label, that.label());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field, and Double.hashCode also works on the bit pattern, so
        // values equal under equals get the same hash.
        return java.util.Objects.hash(channelId, channelName, channelCode, amount, channelType, reference, channelStatus, url, label);
    }

    /**
     * Converts between the JSON object and the value type; the keys it writes are the same nine
     * names it recognises on read.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<RockRefChannelOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each adapterN call asks Gson for the adapter again instead of keeping it in a field;
         * adapters 1, 2 and 4 to 8 all request the String adapter, one per field.
         */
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

        private TypeAdapter<String> adapter7() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter8() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, RockRefChannelOutputDto value) throws IOException {
            // A null value becomes a JSON null literal rather than an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("channelId");
            // The primitive long is boxed to Long for the adapter; amount is boxed to Double the
            // same way below.
            adapter0().write(out, value.channelId());
            out.name("channelName");
            adapter1().write(out, value.channelName());
            out.name("channelCode");
            adapter2().write(out, value.channelCode());
            out.name("amount");
            adapter3().write(out, value.amount());
            out.name("channelType");
            adapter4().write(out, value.channelType());
            out.name("reference");
            adapter5().write(out, value.reference());
            out.name("channelStatus");
            adapter6().write(out, value.channelStatus());
            out.name("url");
            adapter7().write(out, value.url());
            out.name("label");
            adapter8().write(out, value.label());
            out.endObject();
        }

        @Override
        public RockRefChannelOutputDto read(JsonReader in) throws IOException {
            // A JSON null in place of the object yields a null reference, mirroring write.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Defaults for keys the object lacks: primitives start at 0 and strings at null, so
            // {"channelId":7} reads as channelId 7, amount 0.0 and all strings null.
            long channelId = 0L;
            String channelName = null;
            String channelCode = null;
            double amount = 0d;
            String channelType = null;
            String reference = null;
            String channelStatus = null;
            String url = null;
            String label = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null field value is consumed and skipped, leaving the default in place; this
                // also keeps the unboxing into channelId and amount from ever meeting a null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (jsonName) {
                    case "channelId":
                        channelId = adapter0().read(in);
                        break;
                    case "channelName":
                        channelName = adapter1().read(in);
                        break;
                    case "channelCode":
                        channelCode = adapter2().read(in);
                        break;
                    case "amount":
                        amount = adapter3().read(in);
                        break;
                    case "channelType":
                        channelType = adapter4().read(in);
                        break;
                    case "reference":
                        reference = adapter5().read(in);
                        break;
                    case "channelStatus":
                        channelStatus = adapter6().read(in);
                        break;
                    case "url":
                        url = adapter7().read(in);
                        break;
                    case "label":
                        label = adapter8().read(in);
                        break;
                    default:
                        // Unknown keys are skipped together with their whole value, nested or not,
                        // so extra fields do not stop parsing.
                        in.skipValue();
                }
            }
            in.endObject();
            // The object is built only after endObject succeeds, so a truncated or malformed
            // object throws before any instance exists.
            return new AutoValue_RockRefChannelOutputDto(channelId, channelName, channelCode, amount, channelType, reference, channelStatus, url, label);
        }
    }
}
