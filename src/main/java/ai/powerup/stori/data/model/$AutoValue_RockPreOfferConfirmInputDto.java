/*
 * Holds an offer id and a second long and converts RockPreOfferConfirmInputDto to and from JSON
 * under the keys "offerId" and "confirmationId". The second long is stored in referenceId but
 * exposed as confirmationId(). Both values are primitives, so read() starts them at 0, and a
 * missing or null key leaves 0 in place.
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
 * Value holder and Gson adapter of RockPreOfferConfirmInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_RockPreOfferConfirmInputDto extends RockPreOfferConfirmInputDto {
    final long offerId;
    final long referenceId;

    $AutoValue_RockPreOfferConfirmInputDto(long offerId, long referenceId) {
        this.offerId = offerId;
        this.referenceId = referenceId;
    }

    @Override
    public long offerId() {
        return offerId;
    }

    @Override
    public long confirmationId() {
        return referenceId;
    }

    /**
     * Package-private accessor for the same value that confirmationId() returns.
     */
    long referenceId() {
        return referenceId;
    }

    @Override
    public String toString() {
        return "RockPreOfferConfirmInputDto{"
                + "offerId=" + offerId
                + ", confirmationId=" + referenceId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RockPreOfferConfirmInputDto)) {
            return false;
        }
        RockPreOfferConfirmInputDto that = (RockPreOfferConfirmInputDto) o;
        // Compares the primitive longs with ==, reading the other object through offerId() and
        // confirmationId().
        return this.offerId == that.offerId()
                && this.referenceId == that.confirmationId();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both longs; equal values box to equal Longs, so the hash agrees with
        // the == checks in equals.
        return java.util.Objects.hash(offerId, referenceId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RockPreOfferConfirmInputDto> {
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

        @Override
        public void write(JsonWriter out, RockPreOfferConfirmInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("offerId");
            // The long is boxed to Long for Gson's Long adapter, which writes it as a JSON number.
            adapter0().write(out, value.offerId());
            out.name("confirmationId");
            adapter1().write(out, value.confirmationId());
            out.endObject();
        }

        @Override
        public RockPreOfferConfirmInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            long offerId = 0L;
            long referenceId = 0L;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Skipping JSON nulls here also keeps a null Long from the adapter from being
                // unboxed into a primitive local, which would throw; the value stays 0.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "offerId":
                        offerId = adapter0().read(in);
                        break;
                    case "confirmationId":
                        // The "confirmationId" key fills referenceId, so
                        // {"offerId":7,"confirmationId":42} gives offerId() 7 and confirmationId()
                        // 42.
                        referenceId = adapter1().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_RockPreOfferConfirmInputDto(offerId, referenceId);
        }
    }
}
