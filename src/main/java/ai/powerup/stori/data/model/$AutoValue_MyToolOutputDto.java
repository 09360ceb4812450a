/*
 * Holds two immutable strings and converts them to and from a JSON object. Its keys are
 * "getFirstText" and "getSecondText", the public accessor names with their get prefix. The
 * constructor fixes both final fields, and equals, hashCode and toString use the same pair. The
 * nested GsonTypeAdapter writes through the public getters and reads keys in any order before
 * building an AutoValue_MyToolOutputDto.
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
 * Value holder and Gson adapter of MyToolOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_MyToolOutputDto extends MyToolOutputDto {
    final String firstText;
    final String secondText;

    $AutoValue_MyToolOutputDto(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public String getFirstText() {
        return firstText;
    }

    @Override
    public String getSecondText() {
        return secondText;
    }

    /**
     * Package-private accessors under the field names, returning the same fields as getFirstText()
     * and getSecondText().
     */
    String firstText() {
        return firstText;
    }

    String secondText() {
        return secondText;
    }

    @Override
    public String toString() {
        return "MyToolOutputDto{"
                + "getFirstText=" + firstText
                + ", getSecondText=" + secondText
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any implementation of MyToolOutputDto through its public getters, so
        // another instance with the same two strings is equal; null texts on both sides also count
        // as equal.
        if (!(o instanceof MyToolOutputDto)) {
            return false;
        }
        MyToolOutputDto that = (MyToolOutputDto) o;
        return java.util.Objects.equals(this.firstText, that.getFirstText())
                && java.util.Objects.equals(this.secondText, that.getSecondText());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstText, secondText);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MyToolOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Both adapters resolve Gson's String adapter, fetched from Gson's per-type cache on each
         * call.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, MyToolOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("getFirstText");
            // A null text goes to the String adapter, which writes JSON null; whether the key then
            // appears depends on the writer's null-serialization setting.
            adapter0().write(out, value.getFirstText());
            out.name("getSecondText");
            adapter1().write(out, value.getSecondText());
            out.endObject();
        }

        @Override
        public MyToolOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String firstText = null;
            String secondText = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Null values are skipped, so {"getFirstText":null} leaves firstText null, exactly
                // as an absent key would.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "getFirstText":
                        firstText = adapter0().read(in);
                        break;
                    case "getSecondText":
                        secondText = adapter1().read(in);
                        break;
                    // Unknown keys are skipped whole; a repeated key keeps its last value.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_MyToolOutputDto(firstText, secondText);
        }
    }
}
