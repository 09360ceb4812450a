/*
 * Holds an immutable first and last name and converts them to and from a JSON object keyed
 * "firstName" and "lastName". The public accessors read the two final fields the constructor sets,
 * and equals, hashCode and toString are built from the same pair. The nested GsonTypeAdapter
 * writes through those accessors and reads keys in any order before constructing an
 * AutoValue_Name.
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
 * Value holder and Gson adapter of Name, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_Name extends Name {
    final String firstName;
    final String lastName;

    $AutoValue_Name(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String toString() {
        return "Name{"
                + "firstName=" + firstName
                + ", lastName=" + lastName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Name implementation and compares through its accessors; Objects.equals lets
        // a null name on both sides match.
        if (!(o instanceof Name)) {
            return false;
        }
        Name that = (Name) o;
        return java.util.Objects.equals(this.firstName, that.firstName())
                && java.util.Objects.equals(this.lastName, that.lastName());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstName, lastName);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Name> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Both adapters resolve the same String adapter from Gson's per-type cache on each call.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, Name value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("firstName");
            // The key order written is firstName then lastName; read accepts either order.
            adapter0().write(out, value.firstName());
            out.name("lastName");
            adapter1().write(out, value.lastName());
            out.endObject();
        }

        @Override
        public Name read(JsonReader in) throws IOException {
            // JSON null in place of the object returns null rather than a Name with null parts.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String firstName = null;
            String lastName = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null value is consumed and skipped, leaving that part null as if the key were
                // absent.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "firstName":
                        firstName = adapter0().read(in);
                        break;
                    case "lastName":
                        lastName = adapter1().read(in);
                        break;
                    default:
                        // Keys other than the two known ones are skipped whole; if a key repeats,
                        // its last value is kept.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_Name(firstName, lastName);
        }
    }
}
