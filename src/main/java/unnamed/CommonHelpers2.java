/*
 * Static helpers with no shared state, falling into a few groups. One group closes Compose groups
 * or nodes and reports whether a trace is in progress. Another builds CameraX surface
 * combinations. Many concatenate values onto strings or StringBuilders in a fixed order. The rest
 * are thin wrappers over SharedPreferences, Parcel and ARouter calls. Several helpers return a new
 * exception instead of throwing it, so the caller writes the throw.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Parcel;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.ListUtilsKt;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

import org.spongycastle.asn1.ASN1TaggedObject;

public abstract class CommonHelpers2 {
    /**
     * The current replace group is closed before the node, so that group must have been opened
     * inside the node. The returned flag is ComposerKt.isTraceInProgress() read after both ends.
     */
    public static boolean endComposableNode(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Emits the layout through LayoutKt.a with the given flags, then closes the replace group that
     * the caller opened.
     */
    public static boolean layoutAndEndGroup(Modifier modifier, ComposableLambda composableLambda, MeasurePolicy measurePolicy, Composer composer, int i3) {
        LayoutKt.a(modifier, composableLambda, measurePolicy, composer, i3);
        composer.endReplaceGroup();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Runs the content lambda with the composer and the boxed flags, then ends a node that the
     * caller must already have started.
     */
    public static boolean invokeAndEndNode(Function2 function2, Composer composer, int i3) {
        function2.invoke(composer, Integer.valueOf(i3));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Adds i3 to the style's hash and multiplies the sum by i4, with int wraparound. A hash of 10,
     * i3 of 5 and i4 of 31 give 465.
     */
    public static int hashStyleMultiply(int i3, int i4, TextStyle textStyle) {
        return (textStyle.hashCode() + i3) * i4;
    }

    /**
     * The built config goes into the first combination, but the second combination argument, not
     * the first, is appended to the list. A new empty combination is returned for the caller to
     * fill next.
     */
    public static SurfaceCombination addSurfaceConfigToCombination(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, ArrayList arrayList, SurfaceCombination surfaceCombination2) {
        surfaceCombination.a(SurfaceConfig.a(configType, configSize));
        arrayList.add(surfaceCombination2);
        return new SurfaceCombination();
    }

    /**
     * Appends the finished combination and returns a new empty one, so consecutive combinations
     * can be built in a chain.
     */
    public static SurfaceCombination addCombinationToList(ArrayList arrayList, SurfaceCombination surfaceCombination) {
        arrayList.add(surfaceCombination);
        return new SurfaceCombination();
    }

    public static Modifier setModifierSize(Composer composer, Modifier modifier, Function2 function2, float f, Modifier.Companion companion) {
        Updater.set_impl(composer, modifier, function2);
        return SizeKt.m(companion, Dp.constructor_impl(f));
    }

    /**
     * The getClass call only forces a NullPointerException on a null companion. The int is wrapped
     * without any range check.
     */
    public static TextAlign createTextAlign(TextAlign.Companion companion, int i3) {
        companion.getClass();
        return new TextAlign(i3);
    }

    /**
     * The exception is returned, not thrown. A bad index first throws IndexOutOfBoundsException
     * from ArrayList.get, and a null element throws NullPointerException through getClass.
     */
    public static ClassCastException throwListClassCast(ArrayList arrayList, int i3) {
        arrayList.get(i3).getClass();
        return new ClassCastException();
    }

    /**
     * Advances the iterator by one element. An exhausted iterator throws NoSuchElementException,
     * and a null element throws NullPointerException.
     */
    public static ClassCastException throwIteratorClassCast(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * The output order differs from the parameter order: (c3 '!', "a", "b") yields "ab!".
     */
    public static String concatCharString(char c3, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c3).toString();
    }

    public static String appendFloatAndSuffix(float f, String str, StringBuilder sb) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The ints go after each string, so (3, 4, "w=", ", h=") yields "w=3, h=4".
     */
    public static String concatInts(int i3, int i4, String str, String str2) {
        return new StringBuilder(str).append(i3).append(str2).append(i4).toString();
    }

    public static String concatLong(long j3, String str, String str2) {
        return new StringBuilder(str).append(j3).append(str2).toString();
    }

    /**
     * The string becomes the pair's first element and the color its second.
     */
    public static Pair pairWithColor(long j3, String str) {
        return TuplesKt.to(str, new Color(j3));
    }

    public static void appendColor(long j3, String str, StringBuilder sb) {
        sb.append((Object) Color.i(j3));
        sb.append(str);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, without
     * reporting failure.
     */
    public static void putStringPreference(SharedPreferences sharedPreferences, String str, String str2) {
        sharedPreferences.edit().putString(str, str2).apply();
    }

    /**
     * The int is written before the double, so readers must read them in the same order. A null
     * Double throws NullPointerException on unboxing.
     */
    public static void writeIntAndDouble(Parcel parcel, int i3, Double d4) {
        parcel.writeInt(i3);
        parcel.writeDouble(d4.doubleValue());
    }

    public static void addTwoSurfaceConfigs(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, SurfaceConfig.ConfigType configType2, SurfaceConfig.ConfigSize configSize2) {
        surfaceCombination.a(SurfaceConfig.a(configType, configSize));
        surfaceCombination.a(SurfaceConfig.a(configType2, configSize2));
    }

    /**
     * A null argument returns without effect. Any non-null value calls
     * MultiplexedHandler.throwClassCast.
     */
    public static void requireNonNullOrFail(Object obj) {
        if (obj != null) {
            MultiplexedHandler.throwClassCast();
        }
    }

    /**
     * getClass on the result of ARouter.d() throws NullPointerException if that result is null.
     * navigation() is then called on the result of ARouter.a for the route.
     */
    public static void navigateToRoute(String str) {
        ARouter.d().getClass();
        ARouter.a(str).navigation();
    }

    /**
     * Appends z3, str, z4 and str2 in that order, so ("a", "b", sb, true, false) adds
     * "trueafalseb".
     */
    public static void appendBooleans(String str, String str2, StringBuilder sb, boolean z3, boolean z4) {
        sb.append(z3);
        sb.append(str);
        sb.append(z4);
        sb.append(str2);
    }

    public static void appendFloatPair(StringBuilder sb, float f, String str, float f2, String str2) {
        sb.append(f);
        sb.append(str);
        sb.append(f2);
        sb.append(str2);
    }

    /**
     * A null Double is appended as "null" through StringBuilder.append(Object).
     */
    public static void appendDoublePair(StringBuilder sb, Double d4, String str, Double d5, String str2) {
        sb.append(d4);
        sb.append(str);
        sb.append(d5);
        sb.append(str2);
    }

    public static String appendChar(String str, char c3) {
        return new StringBuilder(str).append(c3).toString();
    }

    public static String appendMapString(StringBuilder sb, Map map, char c3) {
        sb.append(map);
        sb.append(c3);
        return sb.toString();
    }

    public static String appendTagNumber(ASN1TaggedObject aSN1TaggedObject, StringBuilder sb) {
        sb.append(aSN1TaggedObject.getTagNo());
        return sb.toString();
    }

    /**
     * Adds str and c3 to sb, copies all of sb into sb2, and returns a new builder seeded with
     * str2. sb is left filled, not cleared.
     */
    public static StringBuilder appendAndCreateBuilder(StringBuilder sb, String str, char c3, StringBuilder sb2, String str2) {
        sb.append(str);
        sb.append(c3);
        sb2.append(sb.toString());
        return new StringBuilder(str2);
    }

    /**
     * Calls ListUtilsKt.c with the message and returns a new exception for the caller to throw if
     * that call comes back.
     */
    public static KotlinNothingValueException throwUnreachable(String str) {
        ListUtilsKt.c(str);
        return new KotlinNothingValueException();
    }

    /**
     * Arrays.toString renders {1, 2} as "[1, 2]" and a null array as "null".
     */
    public static void appendBytes(byte[] bArr, StringBuilder sb, String str) {
        sb.append(Arrays.toString(bArr));
        sb.append(str);
    }
}
