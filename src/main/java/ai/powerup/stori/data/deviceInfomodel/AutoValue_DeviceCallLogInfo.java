/*
 * Gives DeviceCallLogInfo a value type with no fields, plus a Gson adapter that writes it as an
 * empty JSON object and reads any JSON value back as a new instance.
 */
package ai.powerup.stori.data.deviceInfomodel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of DeviceCallLogInfo, in the form the AutoValue Gson extension generates.
 */
final class AutoValue_DeviceCallLogInfo extends DeviceCallLogInfo {
    AutoValue_DeviceCallLogInfo() {
    }

    @Override
    public String toString() {
        return "DeviceCallLogInfo{}";
    }

    @Override
    public boolean equals(Object o) {
        // With no fields to compare, every DeviceCallLogInfo is equal to every other one, while
        // null gives false.
        return o instanceof DeviceCallLogInfo;
    }

    @Override
    public int hashCode() {
        // The hash is a constant, which matches equals treating all instances as one value.
        return 1;
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DeviceCallLogInfo> {
        public GsonTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter out, DeviceCallLogInfo value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.endObject();
        }

        @Override
        public DeviceCallLogInfo read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The whole next value is consumed without being read, so {"a":1} and {} both yield an
            // empty instance.
            in.skipValue();
            return new AutoValue_DeviceCallLogInfo();
        }
    }
}
