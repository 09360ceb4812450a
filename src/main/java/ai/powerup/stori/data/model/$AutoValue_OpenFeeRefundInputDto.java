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
 * Value holder and Gson adapter of OpenFeeRefundInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_OpenFeeRefundInputDto extends OpenFeeRefundInputDto {
    final String refundId;

    $AutoValue_OpenFeeRefundInputDto(String refundId) {
        this.refundId = refundId;
    }

    @Override
    public String feeId() {
        return refundId;
    }

    String refundId() {
        return refundId;
    }

    @Override
    public String toString() {
        return "OpenFeeRefundInputDto{"
                + "feeId=" + refundId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenFeeRefundInputDto)) {
            return false;
        }
        OpenFeeRefundInputDto that = (OpenFeeRefundInputDto) o;
        return java.util.Objects.equals(this.refundId, that.feeId());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(refundId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OpenFeeRefundInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, OpenFeeRefundInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("feeId");
            adapter0().write(out, value.feeId());
            out.endObject();
        }

        @Override
        public OpenFeeRefundInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String refundId = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "feeId":
                        refundId = adapter0().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_OpenFeeRefundInputDto(refundId);
        }
    }
}
