/*
 * Holds an immutable program name, integer timeout and endpoint string, and converts them to and
 * from a JSON object keyed "programName", "timeout" and "endpoint". The constructor sets three
 * final fields once, and the public accessors, equals, hashCode and toString all read those same
 * fields. The nested GsonTypeAdapter writes through the public accessors. It reads keys in
 * whatever order they arrive, then hands the three values to the
 * AutoValue_MiniProgramConfigOutputDto constructor.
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
 * Value holder and Gson adapter of MiniProgramConfigOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_MiniProgramConfigOutputDto extends MiniProgramConfigOutputDto {
    final String name;
    /**
     * Backs timeout(). The JSON key "timeout" is read into this field and written back out from
     * it, and toString labels it timeout.
     */
    final int version;
    final String url;

    $AutoValue_MiniProgramConfigOutputDto(String name, int version, String url) {
        this.name = name;
        this.version = version;
        this.url = url;
    }

    @Override
    public String programName() {
        return name;
    }

    @Override
    public int timeout() {
        return version;
    }

    @Override
    public String endpoint() {
        return url;
    }

    /**
     * Package-private accessors under the field names; each returns the same field as its public
     * counterpart, so name() and programName() always agree.
     */
    String name() {
        return name;
    }

    int version() {
        return version;
    }

    String url() {
        return url;
    }

    @Override
    public String toString() {
        return "MiniProgramConfigOutputDto{"
                + "programName=" + name
                + ", timeout=" + version
                + ", endpoint=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any implementation of the abstract type can compare equal, because the other side is
        // read through its public accessors rather than its fields.
        if (!(o instanceof MiniProgramConfigOutputDto)) {
            return false;
        }
        MiniProgramConfigOutputDto that = (MiniProgramConfigOutputDto) o;
        return java.util.Objects.equals(this.name, that.programName())
                && this.version == that.timeout()
                && java.util.Objects.equals(this.url, that.endpoint());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, version, url);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MiniProgramConfigOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Looked up on each call rather than stored; Gson caches adapters per type, so repeat
         * lookups return the cached adapter. adapter0 and adapter2 resolve the same String
         * adapter.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Integer> adapter1() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<String> adapter2() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, MiniProgramConfigOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("programName");
            adapter0().write(out, value.programName());
            out.name("timeout");
            adapter1().write(out, value.timeout());
            out.name("endpoint");
            adapter2().write(out, value.endpoint());
            out.endObject();
        }

        @Override
        public MiniProgramConfigOutputDto read(JsonReader in) throws IOException {
            // A JSON null where the object should be yields a null result, not an instance with
            // default fields.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String name = null;
            // These defaults stay for keys that are missing or null, so {"programName":"a"} builds
            // an instance with timeout 0 and endpoint null.
            int version = 0;
            String url = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null value is consumed and skipped before dispatch, so adapter1 only reads a
                // real token and its Integer can be unboxed into version without a null check.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "programName":
                        name = adapter0().read(in);
                        break;
                    case "timeout":
                        version = adapter1().read(in);
                        break;
                    case "endpoint":
                        url = adapter2().read(in);
                        break;
                    default:
                        // Unknown keys are skipped whole, nested values included; a repeated key
                        // overwrites the earlier value, so the last one wins.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_MiniProgramConfigOutputDto(name, version, url);
        }
    }
}
