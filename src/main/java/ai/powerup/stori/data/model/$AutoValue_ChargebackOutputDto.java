/*
 * Holds three strings (code, note, message) and three longs (id, createdAt, updatedAt) for
 * ChargebackOutputDto. It converts them to and from a JSON object with those same key names
 * through the nested GsonTypeAdapter. The constructor, accessors, toString, equals, hashCode and
 * both adapter methods all list the fields in that one order, so adding a field means updating
 * each of them together. On input, missing or null keys leave the strings null and the longs 0,
 * and unknown keys are skipped.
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
 * Value holder and Gson adapter of ChargebackOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_ChargebackOutputDto extends ChargebackOutputDto {
    /**
     * The three strings may be null; neither the constructor nor read rejects a null.
     */
    final String code;
    final String note;
    final String message;
    /**
     * Primitive long: a missing or null key leaves it 0, so after parsing, 0 can't be told apart
     * from an absent value.
     */
    final long id;
    final long createdAt;
    final long updatedAt;

    /**
     * Package-private; AutoValue_ChargebackOutputDto passes values straight through, and read is
     * the point where JSON reaches it.
     */
    $AutoValue_ChargebackOutputDto(String code, String note, String message, long id, long createdAt, long updatedAt) {
        this.code = code;
        this.note = note;
        this.message = message;
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public String note() {
        return note;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public long createdAt() {
        return createdAt;
    }

    @Override
    public long updatedAt() {
        return updatedAt;
    }

    @Override
    public String toString() {
        return "ChargebackOutputDto{"
                + "code=" + code + ", "
                + "note=" + note + ", "
                + "message=" + message + ", "
                + "id=" + id + ", "
                + "createdAt=" + createdAt + ", "
                + "updatedAt=" + updatedAt
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChargebackOutputDto)) {
            return false;
        }
        ChargebackOutputDto that = (ChargebackOutputDto) o;
        // Strings go through Objects.equals, which treats two nulls as equal, and the longs are
        // compared with ==.
        return java.util.Objects.equals(this.code, that.code())
                && java.util.Objects.equals(this.note, that.note())
                && java.util.Objects.equals(this.message, that.message())
                && this.id == that.id()
                && this.createdAt == that.createdAt()
                && this.updatedAt == that.updatedAt();
    }

    @Override
    public int hashCode() {
        // The hash covers the same six fields as equals, in the same order; the three longs are
        // boxed before hashing.
        return java.util.Objects.hash(code, note, message, id, createdAt, updatedAt);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChargebackOutputDto> {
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

        private TypeAdapter<String> adapter2() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        /**
         * adapter3 through adapter5 all resolve Gson's Long adapter, one method for each long
         * field position.
         */
        private TypeAdapter<Long> adapter3() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<Long> adapter4() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<Long> adapter5() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        /**
         * Writes the keys in the order code, note, message, id, createdAt, updatedAt; read accepts
         * them in any order.
         */
        @Override
        public void write(JsonWriter out, ChargebackOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("code");
            adapter0().write(out, value.code());
            out.name("note");
            adapter1().write(out, value.note());
            out.name("message");
            adapter2().write(out, value.message());
            out.name("id");
            adapter3().write(out, value.id());
            out.name("createdAt");
            adapter4().write(out, value.createdAt());
            out.name("updatedAt");
            adapter5().write(out, value.updatedAt());
            out.endObject();
        }

        @Override
        public ChargebackOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String code = null;
            String note = null;
            String message = null;
            long id = 0L;
            long createdAt = 0L;
            long updatedAt = 0L;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null value, such as "note": null, is consumed and leaves the default; for a
                // long field this also avoids unboxing a null Long.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "code":
                        code = adapter0().read(in);
                        break;
                    case "note":
                        note = adapter1().read(in);
                        break;
                    case "message":
                        message = adapter2().read(in);
                        break;
                    case "id":
                        // A value that isn't a whole number in long range makes the Long adapter
                        // throw, and the whole read fails.
                        id = adapter3().read(in);
                        break;
                    case "createdAt":
                        createdAt = adapter4().read(in);
                        break;
                    case "updatedAt":
                        updatedAt = adapter5().read(in);
                        break;
                    // Unknown keys are skipped with any nested content rather than rejected.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // The six values go in constructor order; if a key appears twice, the last occurrence
            // is the one kept.
            return new AutoValue_ChargebackOutputDto(code, note, message, id, createdAt, updatedAt);
        }
    }
}
