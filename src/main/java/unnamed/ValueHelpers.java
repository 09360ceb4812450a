/*
 * Collects stateless static helpers, each doing one short, fixed sequence of library calls. They
 * add to sets and maps, sum protobuf varint or tag sizes with extra byte counts, and do small
 * integer arithmetic. Others build strings and StringBuilders from prefixes and values, assemble a
 * Smithy object descriptor from five fields, or open Compose restart and replace groups. The class
 * has no fields, so no method depends on another's calls or on call order. Several helpers call
 * getClass() on an argument, which throws NullPointerException when it is null and otherwise has
 * no effect.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.Key_androidKt;

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public abstract class ValueHelpers {
    /**
     * Duplicates collapse: passing the same string four times adds one element, and strings
     * already in the set leave it unchanged.
     */
    public static void addToSet(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }

    /**
     * Adds three extras to CodedOutputStream.computeUInt32SizeNoTag(i) with plain int addition; a large total wraps
     * without error.
     */
    public static int sizeWithThreeExtras(int i, int i2, int i3, int i4) {
        // computeUInt32SizeNoTag counts varint bytes with i read as unsigned, so the size ranges
        // from 1 to 5 and any negative i takes 5; for example 300 takes 2 bytes, so 300, 1, 1, 1
        // gives 5.
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * Overflow wraps silently; for example 2, 3, 4, 5 gives (6 + 4) * 5 = 50.
     */
    public static int multiplyAddMultiply(int x, int y, int mul, int add) {
        return (x * y + mul) * add;
    }

    /**
     * computeTagSize sizes the field number shifted left by three as a varint, so field numbers 1
     * to 15 take one byte and 16 takes two; for example 1, 2, 3 gives 6.
     */
    public static int sizeWithTwoExtras(int i, int i2, int i3) {
        return CodedOutputStream.computeTagSize(i) + i2 + i3;
    }

    /**
     * Division truncates before multiplying: 7, 2, 3, 1 gives 3*3+1 = 10. A divisor of 0 throws
     * ArithmeticException.
     */
    public static int divideMultiplyAdd(int dividend, int divisor, int multiplier, int addend) {
        return (dividend / divisor) * multiplier + addend;
    }

    /**
     * Appends one element read from the parcel. The returned base + increment does not depend on the list.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int base, int increment) {
        // createFromParcel advances the parcel's read position, so repeated calls read successive
        // elements in the order they were written.
        arrayList.add(creator.createFromParcel(parcel));
        return base + increment;
    }

    /**
     * Both functions are only null-checked, never invoked; a null one throws NullPointerException
     * before any group is started.
     */
    public static Composer startRestartGroupChecked(Function0 function0, Function0 modified, Composer composer, int i) {
        function0.getClass();
        modified.getClass();
        return composer.startRestartGroup(i);
    }

    /**
     * Fields are registered in argument order, and the builder is returned without build(), so
     * further fields can still be added.
     */
    public static SdkObjectDescriptor.Builder objectDescriptorBuilder(SdkFieldDescriptor sdkFieldDescriptor, SdkFieldDescriptor sdkFieldDescriptor2, SdkFieldDescriptor sdkFieldDescriptor3, SdkFieldDescriptor sdkFieldDescriptor4, SdkFieldDescriptor sdkFieldDescriptor5) {
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(sdkFieldDescriptor);
        builder.field(sdkFieldDescriptor2);
        builder.field(sdkFieldDescriptor3);
        builder.field(sdkFieldDescriptor4);
        builder.field(sdkFieldDescriptor5);
        return builder;
    }

    /**
     * Returns the exception without throwing it; a null obj raises NullPointerException instead.
     */
    public static ClassCastException classCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * positionFromEnd counts from the end: 1 returns the last element. A positionFromEnd of 0 or one above size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int positionFromEnd, List list) {
        return list.get(list.size() - positionFromEnd);
    }

    public static String randomUuidString() {
        String uuid = UUID.randomUUID().toString();
        // UUID.toString never returns null, so this check cannot fail; the string is 36 characters
        // in 8-4-4-4-12 hex groups.
        uuid.getClass();
        return uuid;
    }

    /**
     * Mutates the caller's builder and returns its whole contents, including anything it held
     * before the call.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The prefix comes first despite being the second parameter; a null uri appends the text null,
     * while a null prefix throws NullPointerException.
     */
    public static String concatUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatClass(Class cls, String prefix) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static String concatObject(Object obj, String prefix) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static String concatObjectBetween(Object obj, String prefix, String suffix) {
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }

    /**
     * Example: "a=b" with '=' and 1 gives "b". If the char is absent, indexOf is -1, so an offset of 1
     * returns the whole string.
     */
    public static String substringAfterChar(String str, int ch, int offset) {
        // A start index past the length throws StringIndexOutOfBoundsException; for example "a="
        // with '=' and 2 computes index 3 on a length of 2.
        return str.substring(str.indexOf(ch) + offset);
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * The boolean is appended as the text true or false, between prefix and suffix.
     */
    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The char is appended as a character, not as its numeric code.
     */
    public static String appendObjectAndChar(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String text, int value) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    /**
     * The int goes fourth, after three strings: 5, "a", "b", "c", "d" gives "abc5d".
     */
    public static StringBuilder builderWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * A null Boolean appends the text null rather than throwing.
     */
    public static StringBuilder builderWithBoolean(Boolean bool, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(bool).append(str4);
    }

    /**
     * Unlike the other builders, a null str appends the text null instead of throwing, because the
     * empty constructor is used.
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * If secondKey equals firstKey, the second put replaces the first value and the map holds one entry.
     */
    public static HashMap mapOfTwo(String firstKey, String firstValue, String secondKey, String secondValue) {
        HashMap hashMap = new HashMap();
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
        return hashMap;
    }

    public static NoWhenBranchMatchedException noWhenBranchAfterGroup(Composer composer, int i) {
        // The group is opened and closed before the exception is created, so the composer's group
        // nesting is balanced whatever the caller does with the returned exception, which is not
        // thrown here.
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * The third argument becomes the key: the result is (key, (first, second)).
     */
    public static Pair pairOfPair(String first, String second, String key) {
        // TuplesKt.to builds the same Pair as calling the constructor.
        return TuplesKt.to(key, new Pair(first, second));
    }

    /**
     * Passes each of the five ints to Key_androidKt.Key in argument order.
     */
    public static void evaluateKeys(int i, int i2, int i3, int i4, int i5) {
        // Each Key result is discarded, and the method returns nothing.
        Key_androidKt.Key(i);
        Key_androidKt.Key(i2);
        Key_androidKt.Key(i3);
        Key_androidKt.Key(i4);
        Key_androidKt.Key(i5);
    }
}
