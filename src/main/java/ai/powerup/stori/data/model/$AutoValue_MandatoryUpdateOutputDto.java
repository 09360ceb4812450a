/*
 * Holds one boolean, exposed as isMandatory() and mandatory(), and maps it to and from a JSON
 * object with the single key isMandatory. The abstract class bases equality, hashing and text on
 * that flag. The nested GsonTypeAdapter writes the key and reads it back into a new
 * AutoValue_MandatoryUpdateOutputDto. The Boolean adapter it uses comes on each call from the Gson
 * instance passed to its constructor.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of MandatoryUpdateOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_MandatoryUpdateOutputDto extends MandatoryUpdateOutputDto {
    /**
     * Primitive, so a flag that was never sent reads as false rather than null.
     */
    final boolean mandatory;

    $AutoValue_MandatoryUpdateOutputDto(boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * Package-private second accessor that returns the same value as isMandatory().
     */
    boolean mandatory() {
        return mandatory;
    }

    @Override
    public String toString() {
        return "MandatoryUpdateOutputDto{"
                + "isMandatory=" + mandatory
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MandatoryUpdateOutputDto)) {
            return false;
        }
        MandatoryUpdateOutputDto that = (MandatoryUpdateOutputDto) o;
        // Compares with isMandatory() of any MandatoryUpdateOutputDto, not only this class.
        return this.mandatory == that.isMandatory();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag to Boolean, whose hash is 1231 for true and 1237 for false.
        // That gives 31 + 1231 = 1262 for true and 1268 for false.
        return java.util.Objects.hash(mandatory);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MandatoryUpdateOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Boolean> adapter0() {
            return gson.getAdapter(new TypeToken<Boolean>() {});
        }

        @Override
        public void write(JsonWriter out, MandatoryUpdateOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("isMandatory");
            adapter0().write(out, value.isMandatory());
            out.endObject();
        }

        @Override
        public MandatoryUpdateOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // A missing or null isMandatory key leaves this false, so {} reads as not mandatory.
            boolean mandatory = false;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "isMandatory":
                        // Unboxes the Boolean; the null check above means a value is present here.
                        mandatory = adapter0().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_MandatoryUpdateOutputDto(mandatory);
        }
    }
}
