/*
 * Holds a product id and name and converts RequestedProductInputDto to and from JSON. The id lives
 * in the productId field but is exposed through productCode() and written and read under the JSON
 * key "productCode", so the field name and the public name differ while the value is the same.
 * read() builds an AutoValue_RequestedProductInputDto from whatever keys it finds.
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
 * Value holder and Gson adapter of RequestedProductInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_RequestedProductInputDto extends RequestedProductInputDto {
    final String productId;
    final String productName;

    $AutoValue_RequestedProductInputDto(String productId, String productName) {
        this.productId = productId;
        this.productName = productName;
    }

    @Override
    public String productCode() {
        return productId;
    }

    @Override
    public String productName() {
        return productName;
    }

    /**
     * Package-private accessor returning the same value as productCode().
     */
    String productId() {
        return productId;
    }

    @Override
    public String toString() {
        return "RequestedProductInputDto{"
                + "productCode=" + productId
                + ", productName=" + productName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RequestedProductInputDto)) {
            return false;
        }
        RequestedProductInputDto that = (RequestedProductInputDto) o;
        // Compares productId with the other object's productCode(), the accessor through which any
        // RequestedProductInputDto exposes that value.
        return java.util.Objects.equals(this.productId, that.productCode())
                && java.util.Objects.equals(this.productName, that.productName());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(productId, productName);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestedProductInputDto> {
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

        @Override
        public void write(JsonWriter out, RequestedProductInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Reading looks for the same key, so {"productCode":"X1","productName":"Y"} comes back
            // with productId X1 and productName Y.
            out.name("productCode");
            adapter0().write(out, value.productCode());
            out.name("productName");
            adapter1().write(out, value.productName());
            out.endObject();
        }

        @Override
        public RequestedProductInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String productId = null;
            String productName = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // JSON nulls are consumed and skipped, so the local stays null and the built
                // object carries null for that value.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "productCode":
                        productId = adapter0().read(in);
                        break;
                    case "productName":
                        productName = adapter1().read(in);
                        break;
                    // Any other key, "productId" included, is skipped with its value, so only
                    // "productCode" fills productId.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_RequestedProductInputDto(productId, productName);
        }
    }
}
