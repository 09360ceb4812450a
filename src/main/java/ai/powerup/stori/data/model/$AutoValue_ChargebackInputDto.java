/*
 * Holds a chargeback id, a long exposed as amount() and a reason string for ChargebackInputDto,
 * and converts them to and from JSON through the nested GsonTypeAdapter. The field id backs
 * chargebackId() and the field caseId backs amount(). The JSON keys, toString and equals all use
 * the accessor names, while the package-private id() and caseId() return the same values under the
 * field names. read builds AutoValue_ChargebackInputDto in the constructor's order: id, caseId,
 * reason.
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
 * Value holder and Gson adapter of ChargebackInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_ChargebackInputDto extends ChargebackInputDto {
    /**
     * Backs both chargebackId() and id(), and is written and read under the key "chargebackId".
     */
    final long id;
    /**
     * Backs both amount() and caseId(); its JSON key is "amount", so a "caseId" key on input is
     * skipped as unknown.
     */
    final long caseId;
    final String reason;

    $AutoValue_ChargebackInputDto(long id, long caseId, String reason) {
        this.id = id;
        this.caseId = caseId;
        this.reason = reason;
    }

    @Override
    public long chargebackId() {
        return id;
    }

    @Override
    public long amount() {
        return caseId;
    }

    @Override
    public String reason() {
        return reason;
    }

    /**
     * Package-private and not overridden, so these two return the same values as chargebackId()
     * and amount() but play no part in JSON, equals or hashCode.
     */
    long id() {
        return id;
    }

    long caseId() {
        return caseId;
    }

    @Override
    public String toString() {
        return "ChargebackInputDto{"
                + "chargebackId=" + id
                + ", amount=" + caseId
                + ", reason=" + reason
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChargebackInputDto)) {
            return false;
        }
        ChargebackInputDto that = (ChargebackInputDto) o;
        // Compares this object's fields with the other object's public accessors, so the pairings
        // id with chargebackId() and caseId with amount() must stay in step with the accessors
        // above.
        return this.id == that.chargebackId()
                && this.caseId == that.amount()
                && java.util.Objects.equals(this.reason, that.reason());
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, in field order, so equal objects hash
        // alike.
        return java.util.Objects.hash(id, caseId, reason);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChargebackInputDto> {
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

        @Override
        public void write(JsonWriter out, ChargebackInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("chargebackId");
            adapter0().write(out, value.chargebackId());
            out.name("amount");
            adapter1().write(out, value.amount());
            out.name("reason");
            adapter2().write(out, value.reason());
            out.endObject();
        }

        @Override
        public ChargebackInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Both longs default to 0 when their key is missing or null; for
            // {"chargebackId":7,"reason":"x"} the result has chargebackId 7, amount 0 and reason
            // "x".
            long id = 0L;
            long caseId = 0L;
            String reason = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Dropping nulls before the switch keeps a null Long from being unboxed into id or
                // caseId.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "chargebackId":
                        id = adapter0().read(in);
                        break;
                    case "amount":
                        caseId = adapter1().read(in);
                        break;
                    case "reason":
                        reason = adapter2().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Arguments follow the constructor order (id, caseId, reason), so the value read from
            // "amount" lands in caseId.
            return new AutoValue_ChargebackInputDto(id, caseId, reason);
        }
    }
}
