/*
 * Holds the long name, short name and type list of an AddressComponent and converts it to and from
 * JSON with Gson. Writing emits an object whose keys are the getter names getLongName,
 * getShortName and getTypes. Reading accepts those keys in any order, skips unknown keys and null
 * values, and builds an AutoValue_AddressComponent from what it found, leaving absent fields null.
 * Equality and the hash both use all three values.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Value holder and Gson adapter of AddressComponent, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_AddressComponent extends AddressComponent {
    final String longName;
    final String shortName;
    /**
     * This is a raw List, so Gson reads its elements with no declared element type; JSON strings
     * come back as String and numbers as Double.
     */
    final List types;

    /**
     * The arguments are stored as given, nulls included, and the list is kept by reference rather
     * than copied.
     */
    $AutoValue_AddressComponent(String longName, String shortName, List types) {
        this.longName = longName;
        this.shortName = shortName;
        this.types = types;
    }

    @Override
    public String getLongName() {
        return longName;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public List getTypes() {
        return types;
    }

    @Override
    public String toString() {
        return "AddressComponent{"
                + "getLongName=" + longName
                + ", getShortName=" + shortName
                + ", getTypes=" + types
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is compared through its getters, so any AddressComponent holding the
        // same three values is equal, not only instances of this class.
        if (!(o instanceof AddressComponent)) {
            return false;
        }
        AddressComponent that = (AddressComponent) o;
        return java.util.Objects.equals(this.longName, that.getLongName())
                && java.util.Objects.equals(this.shortName, that.getShortName())
                && java.util.Objects.equals(this.types, that.getTypes());
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields that equals compares, so equal objects share a
        // hash; null fields are allowed.
        return java.util.Objects.hash(longName, shortName, types);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AddressComponent> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each call asks gson for the adapter again instead of keeping it in a field.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<List> adapter2() {
            return gson.getAdapter(new TypeToken<List>() {});
        }

        @Override
        public void write(JsonWriter out, AddressComponent value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // The keys are the getter names, so the output looks like
            // {"getLongName":…,"getShortName":…,"getTypes":[…]}, and read expects these same keys.
            out.name("getLongName");
            adapter0().write(out, value.getLongName());
            out.name("getShortName");
            adapter1().write(out, value.getShortName());
            out.name("getTypes");
            adapter2().write(out, value.getTypes());
            out.endObject();
        }

        @Override
        public AddressComponent read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String longName = null;
            String shortName = null;
            List types = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is skipped, so its field stays null just as if the key were absent.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "getLongName":
                        longName = adapter0().read(in);
                        break;
                    case "getShortName":
                        shortName = adapter1().read(in);
                        break;
                    case "getTypes":
                        types = adapter2().read(in);
                        break;
                    default:
                        // An unknown key is skipped together with its value. A repeated known key
                        // overwrites the earlier value, so {"getLongName":"a","getLongName":"b"}
                        // gives "b".
                        in.skipValue();
                }
            }
            in.endObject();
            // Missing keys leave their fields null, so {} yields an object whose three values are
            // all null.
            return new AutoValue_AddressComponent(longName, shortName, types);
        }
    }
}
