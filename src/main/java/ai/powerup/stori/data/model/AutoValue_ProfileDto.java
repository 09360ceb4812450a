package ai.powerup.stori.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of ProfileDto, in the form the AutoValue Gson extension generates.
 */
final class AutoValue_ProfileDto extends ProfileDto {
    AutoValue_ProfileDto() {
    }

    @Override
    public String toString() {
        return "ProfileDto{}";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfileDto;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ProfileDto> {
        public GsonTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter out, ProfileDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.endObject();
        }

        @Override
        public ProfileDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.skipValue();
            return new AutoValue_ProfileDto();
        }
    }
}
