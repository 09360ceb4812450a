/*
 * Carries a profile id and a string exposed as promoteReason(), and converts them to and from a
 * two-key JSON object through a nested Gson TypeAdapter. The string field is named promotionCode
 * but backs promoteReason() and the JSON key promoteReason. The adapter's write reads the public
 * accessors, and read passes what it finds to the AutoValue_DraftProfilePromoteInputDto
 * constructor. equals and hashCode use both values.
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
 * Value holder and Gson adapter of DraftProfilePromoteInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_DraftProfilePromoteInputDto extends DraftProfilePromoteInputDto {
    final long profileId;
    /**
     * Backs promoteReason() and the JSON key promoteReason; may be null.
     */
    final String promotionCode;

    $AutoValue_DraftProfilePromoteInputDto(long profileId, String promotionCode) {
        this.profileId = profileId;
        this.promotionCode = promotionCode;
    }

    @Override
    public long profileId() {
        return profileId;
    }

    @Override
    public String promoteReason() {
        return promotionCode;
    }

    /**
     * Package-private mirror of promoteReason(), returning the same field.
     */
    String promotionCode() {
        return promotionCode;
    }

    @Override
    public String toString() {
        return "DraftProfilePromoteInputDto{"
                + "profileId=" + profileId
                + ", promoteReason=" + promotionCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DraftProfilePromoteInputDto)) {
            return false;
        }
        DraftProfilePromoteInputDto that = (DraftProfilePromoteInputDto) o;
        // The primitive id is compared with ==, and the nullable reason with Objects.equals, both
        // through the other instance's public accessors.
        return this.profileId == that.profileId()
                && java.util.Objects.equals(this.promotionCode, that.promoteReason());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(profileId, promotionCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DraftProfilePromoteInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * The Long adapter serves the primitive profileId, boxing it on write and unboxing the
         * result on read.
         */
        private TypeAdapter<Long> adapter0() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, DraftProfilePromoteInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Always writes both keys, profileId first, then promoteReason.
            out.beginObject();
            out.name("profileId");
            adapter0().write(out, value.profileId());
            out.name("promoteReason");
            adapter1().write(out, value.promoteReason());
            out.endObject();
        }

        @Override
        public DraftProfilePromoteInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Defaults: an object without profileId, or with it null, reads as 0L, and a missing
            // promoteReason stays null.
            long profileId = 0L;
            String promotionCode = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Skipping null tokens here keeps a null Long from reaching the unboxing
                // assignment to the primitive profileId.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "profileId":
                        profileId = adapter0().read(in);
                        break;
                    case "promoteReason":
                        promotionCode = adapter1().read(in);
                        break;
                    default:
                        // Any other key is skipped; a repeated known key keeps its last value.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_DraftProfilePromoteInputDto(profileId, promotionCode);
        }
    }
}
