/*
 * Gathers small static helpers, each running one short, fixed sequence of calls: filling sets,
 * maps and builders, joining strings, summing protobuf sizes, and wrapping a few Compose, Parcel
 * and Smithy calls. The class has no fields, so calls share nothing beyond the objects passed in.
 * randomUuidString is the only helper that takes no input.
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

/**
 * Abstract and holding only static methods, so it serves as a namespace rather than as an object.
 */
public abstract class ValueHelpers {
    /**
     * Adds in argument order; a HashSet keeps one copy of equal strings, so the set grows by at
     * most four.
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
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * Computes (x*y + mul) * add in int arithmetic. For example, (2, 3, 4, 5) gives (6 + 4) * 5 =
     * 50, and overflow wraps silently.
     */
    public static int multiplyAddMultiply(int x, int y, int mul, int add) {
        return (x * y + mul) * add;
    }

    /**
     * Adds two sizes to the tag size for field number i using plain int addition.
     */
    public static int sizeWithTwoExtras(int i, int i2, int i3) {
        return CodedOutputStream.computeTagSize(i) + i2 + i3;
    }

    /**
     * Integer division truncates toward zero before the multiply: (7, 2, 3, 1) gives 3 * 3 + 1 =
     * 10. An i2 of 0 throws ArithmeticException.
     */
    public static int divideMultiplyAdd(int i, int i2, int i3, int i4) {
        return (i / i2) * i3 + i4;
    }

    /**
     * createFromParcel reads from the parcel's current position and advances it, so calls must
     * follow the order in which the objects were written.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * getClass on both functions throws NullPointerException if either is null, before the restart
     * group is started.
     */
    public static Composer startRestartGroupChecked(Function0 function0, Function0 modified, Composer composer, int i) {
        function0.getClass();
        modified.getClass();
        return composer.startRestartGroup(i);
    }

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
     * Dereferences obj so that a null argument throws NullPointerException. Otherwise it returns,
     * without throwing, a ClassCastException that has no message.
     */
    public static ClassCastException classCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Counts from the end: an i of 1 gives the last element, while an i of 0 or greater than the
     * size gives an out-of-range index.
     */
    public static Object getFromEnd(int i, List list) {
        return list.get(list.size() - i);
    }

    public static String randomUuidString() {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns the builder's whole
     * contents, not just the new part.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * str comes first in the result despite being the second parameter, and the concat helpers
     * below follow the same pattern. A null str throws NullPointerException in the StringBuilder
     * constructor.
     */
    public static String concatUri(Uri uri, String str) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concatClass(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    public static String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatObjectBetween(Object obj, String str, String str2) {
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    /**
     * indexOf(i) finds the character with code i. If it is absent, indexOf returns -1 and the
     * substring starts at i2 - 1. Example: ("key=value", '=', 1) gives 3 + 1 = 4 and returns
     * "value".
     */
    public static String substringAfterChar(String str, int i, int i2) {
        return str.substring(str.indexOf(i) + i2);
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * The boolean sits between the two strings: ("a", "b", true) gives "atrueb".
     */
    public static String concatBoolean(String str, String str2, boolean z) {
        return new StringBuilder(str).append(z).append(str2).toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Returns the builder itself so the caller can keep appending; the int goes after str3 and
     * before str4.
     */
    public static StringBuilder builderWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder builderWithLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    /**
     * A null Boolean appends the text null.
     */
    public static StringBuilder builderWithBoolean(Boolean bool, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(bool).append(str4);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * If str equals str3, the second put replaces the first, leaving one entry whose value is
     * str4.
     */
    public static HashMap mapOfTwo(String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return hashMap;
    }

    /**
     * Opens and closes an empty replace group so the start and end calls stay paired, then returns
     * the exception without throwing it.
     */
    public static NoWhenBranchMatchedException noWhenBranchAfterGroup(Composer composer, int i) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Builds a nested pair: ("a", "b", "k") gives Pair("k", Pair("a", "b")).
     */
    public static Pair pairOfPair(String str, String str2, String str3) {
        return TuplesKt.to(str3, new Pair(str, str2));
    }

    /**
     * Passes each of the five ints to Key_androidKt.Key in argument order.
     */
    public static void evaluateKeys(int i, int i2, int i3, int i4, int i5) {
        Key_androidKt.Key(i);
        Key_androidKt.Key(i2);
        Key_androidKt.Key(i3);
        Key_androidKt.Key(i4);
        Key_androidKt.Key(i5);
    }
}
