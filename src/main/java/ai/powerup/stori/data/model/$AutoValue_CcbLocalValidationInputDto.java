/*
 * Holds eight immutable values for CcbLocalValidationInputDto, an int type plus seven strings, and
 * converts them to and from a JSON object through the nested GsonTypeAdapter. The constructor
 * stores the values as given. The accessors, toString, equals and hashCode all read these same
 * final fields, so two instances with equal values compare equal and hash alike. The adapter's
 * write emits the eight keys in a fixed order. Its read starts from local defaults, overwrites
 * them from matching keys and then builds AutoValue_CcbLocalValidationInputDto.
 */
package ai.powerup.stori.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of CcbLocalValidationInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_CcbLocalValidationInputDto extends CcbLocalValidationInputDto {
    /**
     * Primitive, so it can't be null; when read from JSON with no "type" key, or with "type":
     * null, it stays 0.
     */
    final int type;
    /**
     * Each String field may be null: the constructor doesn't check, and read leaves a field null
     * when its key is absent or null.
     */
    final String number;
    final String name;
    final String birthDate;
    final String document;
    final String phone;
    final String email;
    final String address;

    /**
     * Package-private, so instances come through AutoValue_CcbLocalValidationInputDto, which read
     * calls with the parsed values; no argument is checked.
     */
    $AutoValue_CcbLocalValidationInputDto(int type, String number, String name, String birthDate, String document, String phone, String email, String address) {
        this.type = type;
        this.number = number;
        this.name = name;
        this.birthDate = birthDate;
        this.document = document;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }

    @Override
    public int type() {
        return type;
    }

    @Override
    public String number() {
        return number;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String birthDate() {
        return birthDate;
    }

    @Override
    public String document() {
        return document;
    }

    @Override
    public String phone() {
        return phone;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String toString() {
        // A null string prints as "null", so a null name and the literal text "null" look the same
        // here even though equals tells them apart.
        return "CcbLocalValidationInputDto{"
                + "type=" + type + ", "
                + "number=" + number + ", "
                + "name=" + name + ", "
                + "birthDate=" + birthDate + ", "
                + "document=" + document + ", "
                + "phone=" + phone + ", "
                + "email=" + email + ", "
                + "address=" + address
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the abstract type, not this class, so any
        // CcbLocalValidationInputDto is compared through its accessors, whatever its
        // implementation.
        if (!(o instanceof CcbLocalValidationInputDto)) {
            return false;
        }
        CcbLocalValidationInputDto that = (CcbLocalValidationInputDto) o;
        // type is compared with ==; each string goes through Objects.equals, so two nulls count as
        // equal and a null never equals a non-null.
        return this.type == that.type()
                && java.util.Objects.equals(this.number, that.number())
                && java.util.Objects.equals(this.name, that.name())
                && java.util.Objects.equals(this.birthDate, that.birthDate())
                && java.util.Objects.equals(this.document, that.document())
                && java.util.Objects.equals(this.phone, that.phone())
                && java.util.Objects.equals(this.email, that.email())
                && java.util.Objects.equals(this.address, that.address());
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects get equal hash
        // codes; Objects.hash boxes type and folds the values as 31 * running + element hash,
        // starting from 1.
        return java.util.Objects.hash(type, number, name, birthDate, document, phone, email, address);
    }

    /**
     * Uses the keys type, number, name, birthDate, document, phone, email and address, which match
     * the accessor names, and ignores any other key on input.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CcbLocalValidationInputDto> {
        private final Gson gson;

        /**
         * The Gson instance is kept so that each field's adapter can be looked up from it, which
         * picks up any Integer or String adapters registered on that instance.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Looks the adapter up from gson on every call rather than keeping it in a field; adapter1
         * through adapter7 do the same for the seven string fields in declaration order.
         */
        private TypeAdapter<Integer> adapter0() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter2() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter3() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter4() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter5() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter6() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter7() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, CcbLocalValidationInputDto value) throws IOException {
            // A null DTO becomes a JSON null rather than an empty object, and read turns it back
            // into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            // A null string field is passed to the String adapter, which writes a JSON null;
            // whether the key then appears depends on the writer's serializeNulls setting.
            out.beginObject();
            out.name("type");
            adapter0().write(out, value.type());
            out.name("number");
            adapter1().write(out, value.number());
            out.name("name");
            adapter2().write(out, value.name());
            out.name("birthDate");
            adapter3().write(out, value.birthDate());
            out.name("document");
            adapter4().write(out, value.document());
            out.name("phone");
            adapter5().write(out, value.phone());
            out.name("email");
            adapter6().write(out, value.email());
            out.name("address");
            adapter7().write(out, value.address());
            out.endObject();
        }

        @Override
        public CcbLocalValidationInputDto read(JsonReader in) throws IOException {
            // Consumes a top-level JSON null and returns null instead of an object, mirroring
            // write.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // These are the defaults for absent keys: 0 for type and null for every string. For
            // example, {"type":2,"name":null,"extra":[1]} yields type 2 with every string null,
            // because the null check drops "name" and "extra" is skipped.
            int type = 0;
            String number = null;
            String name = null;
            String birthDate = null;
            String document = null;
            String phone = null;
            String email = null;
            String address = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Null values are consumed and skipped, so fields keep their defaults; without
                // this, a null Integer would be unboxed into the int type and throw.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // A key that appears twice is read each time, so the last value wins.
                switch (jsonName) {
                    case "type":
                        // A value that the Integer adapter can't read as an int makes it throw,
                        // which ends the whole read.
                        type = adapter0().read(in);
                        break;
                    case "number":
                        number = adapter1().read(in);
                        break;
                    case "name":
                        name = adapter2().read(in);
                        break;
                    case "birthDate":
                        birthDate = adapter3().read(in);
                        break;
                    case "document":
                        document = adapter4().read(in);
                        break;
                    case "phone":
                        phone = adapter5().read(in);
                        break;
                    case "email":
                        email = adapter6().read(in);
                        break;
                    case "address":
                        address = adapter7().read(in);
                        break;
                    default:
                        // An unknown key has its whole value skipped, including nested objects and
                        // arrays, so extra fields in the JSON don't break parsing.
                        in.skipValue();
                }
            }
            // Requires the reader to be at the object's closing brace, which holds once hasNext
            // has returned false.
            in.endObject();
            return new AutoValue_CcbLocalValidationInputDto(type, number, name, birthDate, document, phone, email, address);
        }
    }
}
