/*
 * Carries a curp string plus two values exposed as curpSource() and profileId(), and converts them
 * to and from JSON through a nested Gson TypeAdapter. The fields are named differently from the
 * accessors they back: nationality backs curpSource(), and age backs profileId(). The JSON keys
 * follow the accessor names. All three values are reference types, so each can be null, and
 * equals, hashCode and the adapter all treat null as a normal value.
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
 * Value holder and Gson adapter of DraftProfileCurpInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_DraftProfileCurpInputDto extends DraftProfileCurpInputDto {
    final String curp;
    /**
     * Backs curpSource() and the JSON key curpSource.
     */
    final String nationality;
    /**
     * Boxed Integer backing profileId(), so a missing id stays null instead of becoming 0.
     */
    final Integer age;

    $AutoValue_DraftProfileCurpInputDto(String curp, String nationality, Integer age) {
        this.curp = curp;
        this.nationality = nationality;
        this.age = age;
    }

    @Override
    public String curp() {
        return curp;
    }

    @Override
    public String curpSource() {
        return nationality;
    }

    @Override
    public Integer profileId() {
        return age;
    }

    /**
     * Package-private mirrors of curpSource() and profileId(), returning the same fields; nothing
     * shown here calls them.
     */
    String nationality() {
        return nationality;
    }

    Integer age() {
        return age;
    }

    @Override
    public String toString() {
        return "DraftProfileCurpInputDto{"
                + "curp=" + curp
                + ", curpSource=" + nationality
                + ", profileId=" + age
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DraftProfileCurpInputDto)) {
            return false;
        }
        DraftProfileCurpInputDto that = (DraftProfileCurpInputDto) o;
        // Uses Objects.equals for all three values, so nulls compare equal to nulls, and compares
        // the Integer by value rather than by identity.
        return java.util.Objects.equals(this.curp, that.curp())
                && java.util.Objects.equals(this.nationality, that.curpSource())
                && java.util.Objects.equals(this.age, that.profileId());
    }

    @Override
    public int hashCode() {
        // Combines the same three possibly-null values equals compares; Objects.hash tolerates
        // nulls.
        return java.util.Objects.hash(curp, nationality, age);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DraftProfileCurpInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Per-property adapters fetched from Gson on each call: String for curp and curpSource,
         * Integer for profileId.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Integer> adapter2() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        @Override
        public void write(JsonWriter out, DraftProfileCurpInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Writes keys curp, curpSource and profileId in that order, taking values from the
            // public accessors.
            out.beginObject();
            out.name("curp");
            adapter0().write(out, value.curp());
            out.name("curpSource");
            adapter1().write(out, value.curpSource());
            out.name("profileId");
            adapter2().write(out, value.profileId());
            out.endObject();
        }

        @Override
        public DraftProfileCurpInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String curp = null;
            String nationality = null;
            // Because this local is an Integer, an absent or null profileId yields null in the
            // result; {"curp":"X"} reads as curp "X", curpSource null, profileId null.
            Integer age = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Null values are consumed and skipped, leaving the null defaults in place.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "curp":
                        curp = adapter0().read(in);
                        break;
                    case "curpSource":
                        nationality = adapter1().read(in);
                        break;
                    case "profileId":
                        age = adapter2().read(in);
                        break;
                    default:
                        // Any other key is skipped; a repeated key keeps its last value.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_DraftProfileCurpInputDto(curp, nationality, age);
        }
    }
}
