/*
 * Wraps one int answer and converts it to and from {"answer": n}. The adapter writes the boxed
 * value through answer(). It reads into a local that starts at 0 and then builds an
 * AutoValue_CashAnswerInputDto, so a missing, null or unknown-keyed entry gives an answer of 0
 * that cannot be told apart from a sent 0.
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
 * Value holder and Gson adapter of CashAnswerInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_CashAnswerInputDto extends CashAnswerInputDto {
    final int answer;

    $AutoValue_CashAnswerInputDto(int answer) {
        this.answer = answer;
    }

    @Override
    public int answer() {
        return answer;
    }

    @Override
    public String toString() {
        return "CashAnswerInputDto{"
                + "answer=" + answer
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CashAnswerInputDto)) {
            return false;
        }
        CashAnswerInputDto that = (CashAnswerInputDto) o;
        // Compared with == because the field is primitive, against any CashAnswerInputDto through
        // its accessor.
        return this.answer == that.answer();
    }

    @Override
    public int hashCode() {
        // Objects.hash on one int gives 31 + answer, for example 31 + 2 = 33, consistent with the
        // == test in equals.
        return java.util.Objects.hash(answer);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CashAnswerInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Integer> adapter0() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        @Override
        public void write(JsonWriter out, CashAnswerInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("answer");
            // The int is boxed for Gson's Integer adapter, so the "answer" key is written for
            // every non-null instance.
            adapter0().write(out, value.answer());
            out.endObject();
        }

        @Override
        public CashAnswerInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            int answer = 0;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Skipping nulls here keeps the unboxing of the adapter's result from seeing null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "answer":
                        // Gson's Integer adapter makes a fractional or out-of-range number fail
                        // the read instead of rounding or clipping it.
                        answer = adapter0().read(in);
                        break;
                    default:
                        // Any other key is skipped with its whole value, leaving answer unchanged.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_CashAnswerInputDto(answer);
        }
    }
}
