/*
 * Pairs two OpenFeeReferenceOutputDto values, requested and charged, and converts them to and from
 * a JSON object with those two keys. The constructor sets both final fields, and equals, hashCode
 * and toString delegate to the nested values' own methods. The nested GsonTypeAdapter hands each
 * nested object to whatever adapter the Gson instance resolves for OpenFeeReferenceOutputDto, both
 * when writing and when reading.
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
 * Value holder and Gson adapter of OpenFeeOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_OpenFeeOutputDto extends OpenFeeOutputDto {
    final OpenFeeReferenceOutputDto requested;
    final OpenFeeReferenceOutputDto charged;

    $AutoValue_OpenFeeOutputDto(OpenFeeReferenceOutputDto requested, OpenFeeReferenceOutputDto charged) {
        this.requested = requested;
        this.charged = charged;
    }

    @Override
    public OpenFeeReferenceOutputDto requested() {
        return requested;
    }

    @Override
    public OpenFeeReferenceOutputDto charged() {
        return charged;
    }

    @Override
    public String toString() {
        return "OpenFeeOutputDto{"
                + "requested=" + requested
                + ", charged=" + charged
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenFeeOutputDto)) {
            return false;
        }
        OpenFeeOutputDto that = (OpenFeeOutputDto) o;
        // Equality rests on the nested type's equals, so two instances match only if both nested
        // pairs compare equal under that method; null on both sides also matches.
        return java.util.Objects.equals(this.requested, that.requested())
                && java.util.Objects.equals(this.charged, that.charged());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(requested, charged);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OpenFeeOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Both adapters ask Gson for the OpenFeeReferenceOutputDto adapter, so the nested objects
         * are read and written however that type is registered with the Gson instance.
         */
        private TypeAdapter<OpenFeeReferenceOutputDto> adapter0() {
            return gson.getAdapter(new TypeToken<OpenFeeReferenceOutputDto>() {});
        }

        private TypeAdapter<OpenFeeReferenceOutputDto> adapter1() {
            return gson.getAdapter(new TypeToken<OpenFeeReferenceOutputDto>() {});
        }

        @Override
        public void write(JsonWriter out, OpenFeeOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("requested");
            // Each nested value is written as a full JSON object by the resolved adapter, or as
            // null when absent.
            adapter0().write(out, value.requested());
            out.name("charged");
            adapter1().write(out, value.charged());
            out.endObject();
        }

        @Override
        public OpenFeeOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            OpenFeeReferenceOutputDto requested = null;
            OpenFeeReferenceOutputDto charged = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null nested object is skipped here before the nested adapter is called,
                // leaving that side null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "requested":
                        requested = adapter0().read(in);
                        break;
                    case "charged":
                        charged = adapter1().read(in);
                        break;
                    default:
                        // Other keys are skipped whole, even deep objects; a repeated key keeps
                        // its last value.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_OpenFeeOutputDto(requested, charged);
        }
    }
}
