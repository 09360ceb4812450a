/*
 * Holds a bureau's numeric id and name in two final fields and converts them to and from a JSON
 * object keyed "bureauId" and "bureauName". The nested adapter writes through the public
 * accessors. It reads into locals and hands them to the AutoValue_BureauDto constructor, so every
 * parsed instance is built by that subclass. equals and hashCode use the same two values, so equal
 * instances always hash alike.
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
 * Value holder and Gson adapter of BureauDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_BureauDto extends BureauDto {
    /**
     * Primitive, so a "bureauId" that is absent or JSON null in the input arrives here as 0 rather
     * than as a missing value.
     */
    final long id;
    final String name;

    $AutoValue_BureauDto(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public long bureauId() {
        return id;
    }

    @Override
    public String bureauName() {
        return name;
    }

    /**
     * Package-private getters that return the same fields as bureauId() and bureauName().
     */
    long id() {
        return id;
    }

    String name() {
        return name;
    }

    @Override
    public String toString() {
        return "BureauDto{"
                + "bureauId=" + id
                + ", bureauName=" + name
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Tests against the abstract type and reads the other side through its accessors, so an
        // instance can equal any other BureauDto implementation that holds the same id and name.
        if (!(o instanceof BureauDto)) {
            return false;
        }
        BureauDto that = (BureauDto) o;
        // The name goes through Objects.equals, so two null names compare equal.
        return this.id == that.bureauId()
                && java.util.Objects.equals(this.name, that.bureauName());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BureauDto> {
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

        @Override
        public void write(JsonWriter out, BureauDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("bureauId");
            // The long is boxed for the Long adapter. A null name makes the String adapter write a
            // JSON null, and the JsonWriter's serializeNulls setting then decides whether the
            // "bureauName" entry appears at all.
            adapter0().write(out, value.bureauId());
            out.name("bureauName");
            adapter1().write(out, value.bureauName());
            out.endObject();
        }

        @Override
        public BureauDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // These defaults stay for any key that is missing; for example {"bureauName":"X"}
            // gives id 0 and name "X".
            long id = 0L;
            String name = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A JSON null is consumed and skipped before the switch, so the field keeps its
                // default, and unboxing the Long adapter's result into the primitive id never
                // meets null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Keys may come in any order, and a repeated key overwrites the earlier value.
                // Unknown keys are skipped whole, including nested objects or arrays.
                switch (jsonName) {
                    case "bureauId":
                        id = adapter0().read(in);
                        break;
                    case "bureauName":
                        name = adapter1().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_BureauDto(id, name);
        }
    }
}
