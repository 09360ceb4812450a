/*
 * Carries seven values, two of them nested objects, and maps them to and from a JSON object keyed
 * phone, token, platform, data, product, appVersion and deviceId. Most fields back an accessor of
 * a different name: phone() returns field data, platform() returns product, data() returns phone,
 * product() returns deviceId, and deviceId() returns platform. Only token and appVersion match
 * their accessors. toString, equals, hashCode and the nested GsonTypeAdapter all follow this
 * pairing, so the JSON key for a value is its accessor name, not its field name.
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
 * Value holder and Gson adapter of InitialInfo, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_InitialInfo extends InitialInfo {
    final String data;
    final String token;
    /**
     * Primitive int returned by platform(), so a missing or null platform key reads as 0.
     */
    final int product;
    final InitialDataInfo phone;
    final ProductOfferedOutputDto deviceId;
    final String appVersion;
    final String platform;

    /**
     * Parameters are in field order, not accessor order. read calls this constructor with locals
     * named after the fields, so the value under key phone goes first, as data.
     */
    $AutoValue_InitialInfo(String data, String token, int product, InitialDataInfo phone, ProductOfferedOutputDto deviceId, String appVersion, String platform) {
        this.data = data;
        this.token = token;
        this.product = product;
        this.phone = phone;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.platform = platform;
    }

    @Override
    public String phone() {
        return data;
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public int platform() {
        return product;
    }

    @Override
    public InitialDataInfo data() {
        return phone;
    }

    @Override
    public ProductOfferedOutputDto product() {
        return deviceId;
    }

    @Override
    public String appVersion() {
        return appVersion;
    }

    @Override
    public String deviceId() {
        return platform;
    }

    @Override
    public String toString() {
        // Labels use accessor names, so the String in field data prints as phone=.
        return "InitialInfo{"
                + "phone=" + data
                + ", token=" + token
                + ", platform=" + product
                + ", data=" + phone
                + ", product=" + deviceId
                + ", appVersion=" + appVersion
                + ", deviceId=" + platform
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InitialInfo)) {
            return false;
        }
        InitialInfo that = (InitialInfo) o;
        // Each field is matched against the other object's accessor of the paired name. For
        // example, this.data is compared with that.phone(), and the int product is compared with
        // that.platform() using ==.
        return java.util.Objects.equals(this.data, that.phone())
                && java.util.Objects.equals(this.token, that.token())
                && this.product == that.platform()
                && java.util.Objects.equals(this.phone, that.data())
                && java.util.Objects.equals(this.deviceId, that.product())
                && java.util.Objects.equals(this.appVersion, that.appVersion())
                && java.util.Objects.equals(this.platform, that.deviceId());
    }

    @Override
    public int hashCode() {
        // Hashes the fields in field order, with the int product boxed to Integer.
        return java.util.Objects.hash(data, token, product, phone, deviceId, appVersion, platform);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<InitialInfo> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Integer> adapter2() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        /**
         * The two nested properties are handled by whatever adapters this Gson instance returns
         * for InitialDataInfo and ProductOfferedOutputDto. Those adapters decide how the nested
         * objects look in JSON.
         */
        private TypeAdapter<InitialDataInfo> adapter3() {
            return gson.getAdapter(new TypeToken<InitialDataInfo>() {});
        }

        private TypeAdapter<ProductOfferedOutputDto> adapter4() {
            return gson.getAdapter(new TypeToken<ProductOfferedOutputDto>() {});
        }

        private TypeAdapter<String> adapter5() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter6() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, InitialInfo value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("phone");
            adapter0().write(out, value.phone());
            out.name("token");
            adapter1().write(out, value.token());
            out.name("platform");
            // platform() returns an int, which is boxed for the Integer adapter.
            adapter2().write(out, value.platform());
            out.name("data");
            adapter3().write(out, value.data());
            out.name("product");
            adapter4().write(out, value.product());
            out.name("appVersion");
            adapter5().write(out, value.appVersion());
            out.name("deviceId");
            adapter6().write(out, value.deviceId());
            out.endObject();
        }

        @Override
        public InitialInfo read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String data = null;
            String token = null;
            // A missing platform key leaves this at 0, while the other locals stay null.
            int product = 0;
            InitialDataInfo phone = null;
            ProductOfferedOutputDto deviceId = null;
            String appVersion = null;
            String platform = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Skipping JSON nulls here keeps the Integer read for platform from ever being
                // unboxed from null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "phone":
                        data = adapter0().read(in);
                        break;
                    case "token":
                        token = adapter1().read(in);
                        break;
                    case "platform":
                        product = adapter2().read(in);
                        break;
                    case "data":
                        phone = adapter3().read(in);
                        break;
                    case "product":
                        deviceId = adapter4().read(in);
                        break;
                    case "appVersion":
                        appVersion = adapter5().read(in);
                        break;
                    case "deviceId":
                        platform = adapter6().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Values are passed in the constructor's field order. So the string from key phone
            // lands in field data, and the nested object from key data lands in field phone.
            return new AutoValue_InitialInfo(data, token, product, phone, deviceId, appVersion, platform);
        }
    }
}
