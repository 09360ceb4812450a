/*
 * Holds a total count, four optional integers (start, end, step, range) and a nested
 * AddressByPostalCodeOutputDto, and converts them to and from a JSON object keyed by the getter
 * names. total is a primitive int, so it is never null and is 0 when the JSON lacks it; the other
 * integers are boxed and stay null when absent. The nested address is read and written by
 * whichever adapter Gson supplies for AddressByPostalCodeOutputDto, so the two adapters nest. The
 * value is built with AutoValue_AddressResultByPostalCodeOutputDto.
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
 * Value holder and Gson adapter of AddressResultByPostalCodeOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_AddressResultByPostalCodeOutputDto extends AddressResultByPostalCodeOutputDto {
    /**
     * Primitive unlike its neighbours, so it has no null state and defaults to 0.
     */
    final int total;
    final Integer startNumber;
    final Integer endNumber;
    final Integer step;
    final Integer range;
    final AddressByPostalCodeOutputDto address;

    /**
     * Only total is primitive; the four Integer arguments and the address may be null.
     */
    $AutoValue_AddressResultByPostalCodeOutputDto(int total, Integer startNumber, Integer endNumber, Integer step, Integer range, AddressByPostalCodeOutputDto address) {
        this.total = total;
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        this.step = step;
        this.range = range;
        this.address = address;
    }

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public Integer getStartNumber() {
        return startNumber;
    }

    @Override
    public Integer getEndNumber() {
        return endNumber;
    }

    @Override
    public Integer getStep() {
        return step;
    }

    @Override
    public Integer getRange() {
        return range;
    }

    @Override
    public AddressByPostalCodeOutputDto getAddress() {
        return address;
    }

    int total() {
        return total;
    }

    Integer startNumber() {
        return startNumber;
    }

    Integer endNumber() {
        return endNumber;
    }

    Integer step() {
        return step;
    }

    Integer range() {
        return range;
    }

    AddressByPostalCodeOutputDto address() {
        return address;
    }

    @Override
    public String toString() {
        return "AddressResultByPostalCodeOutputDto{"
                + "getTotal=" + total
                + ", getStartNumber=" + startNumber
                + ", getEndNumber=" + endNumber
                + ", getStep=" + step
                + ", getRange=" + range
                + ", getAddress=" + address
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressResultByPostalCodeOutputDto)) {
            return false;
        }
        AddressResultByPostalCodeOutputDto that = (AddressResultByPostalCodeOutputDto) o;
        // total is compared with ==, and the boxed fields and the address with Objects.equals, so
        // two null start numbers count as equal.
        return this.total == that.getTotal()
                && java.util.Objects.equals(this.startNumber, that.getStartNumber())
                && java.util.Objects.equals(this.endNumber, that.getEndNumber())
                && java.util.Objects.equals(this.step, that.getStep())
                && java.util.Objects.equals(this.range, that.getRange())
                && java.util.Objects.equals(this.address, that.getAddress());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes total; with total 3 and every other field null it gives (31 + 3) *
        // 31^5 = 34 * 28629151 = 973391134.
        return java.util.Objects.hash(total, startNumber, endNumber, step, range, address);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AddressResultByPostalCodeOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * adapter0 serves the primitive total through the boxed Integer adapter, like the four
         * nullable integers.
         */
        private TypeAdapter<Integer> adapter0() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter1() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter2() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter3() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter4() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<AddressByPostalCodeOutputDto> adapter5() {
            return gson.getAdapter(new TypeToken<AddressByPostalCodeOutputDto>() {});
        }

        @Override
        public void write(JsonWriter out, AddressResultByPostalCodeOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("getTotal");
            // getTotal() is boxed before it is written, so this key always carries a number, never
            // null.
            adapter0().write(out, value.getTotal());
            out.name("getStartNumber");
            adapter1().write(out, value.getStartNumber());
            out.name("getEndNumber");
            adapter2().write(out, value.getEndNumber());
            out.name("getStep");
            adapter3().write(out, value.getStep());
            out.name("getRange");
            adapter4().write(out, value.getRange());
            out.name("getAddress");
            adapter5().write(out, value.getAddress());
            out.endObject();
        }

        @Override
        public AddressResultByPostalCodeOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Starts at 0, which stays if "getTotal" is missing or JSON null.
            int total = 0;
            Integer startNumber = null;
            Integer endNumber = null;
            Integer step = null;
            Integer range = null;
            AddressByPostalCodeOutputDto address = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "getTotal":
                        // The Integer result is unboxed into the int; it cannot be null here
                        // because JSON null was skipped above, but a non-integer such as 2.5 makes
                        // Gson's Integer adapter throw.
                        total = adapter0().read(in);
                        break;
                    case "getStartNumber":
                        startNumber = adapter1().read(in);
                        break;
                    case "getEndNumber":
                        endNumber = adapter2().read(in);
                        break;
                    case "getStep":
                        step = adapter3().read(in);
                        break;
                    case "getRange":
                        range = adapter4().read(in);
                        break;
                    case "getAddress":
                        // The whole nested object is consumed in one call, so the loop resumes at
                        // the next key after it.
                        address = adapter5().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Missing boxed fields stay null, and the address stays null when its key is absent.
            return new AutoValue_AddressResultByPostalCodeOutputDto(total, startNumber, endNumber, step, range, address);
        }
    }
}
