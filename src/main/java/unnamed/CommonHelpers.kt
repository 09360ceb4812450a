/*
 * Gathers stateless helpers on one object: string assembly with StringBuilder or concatenation,
 * Compose modifier and column-policy builders, file, preference and routing calls, and
 * crypto-provider and protobuf size helpers. The object holds no fields, so the helpers share no
 * state, though several mutate a StringBuilder passed in and return its whole contents. The
 * Compose helpers rely on call order: sizeModifier opens a replace group on the Composer and
 * invokeAndEndGroup closes a node and then a replace group, so a caller pairs them within one
 * composition.
 */
package unnamed

import ai.zalrivel.sdk.device.permissions.PermissionUtils
import android.content.SharedPreferences
import android.os.Bundle
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.launcher.ARouter
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.protobuf.CodedOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.jcajce.provider.config.ConfigurableProvider
import org.spongycastle.math.ec.ECFieldElement

object CommonHelpers {

    fun concatTwo(a: String, b: String, c: String) =
        StringBuilder().append(b).append(c).toString()

    fun checkPermission(provider: String): Boolean =
        PermissionUtils.hasPermission(provider)

    fun joinThree(a: String, b: String, c: String) =
        a + b + c

    /**
     * computeUInt32SizeNoTag counts 7 payload bits per byte, so (300, 1, 2, 3) gives 2 + 1 + 2 + 3
     * = 8; a negative a is read as unsigned and costs 5 bytes.
     */
    fun sumVarintSizes(a: Int, b: Int, c: Int, d: Int) =
        CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d

    fun bundleOf(key: String, value: String) =
        Bundle().apply { putString(key, value) }

    fun sizeModifier(size: Float, groupKey: Int, composer: Composer, modifier: Modifier.Companion): Modifier {
        // The group opened here stays open after return and must be closed later, for example by
        // invokeAndEndGroup.
        composer.startReplaceGroup(groupKey)
        return modifier.size(size.dp)
    }

    /**
     * Color(Long) reads the low 32 bits as ARGB, so 0xFFFF0000 is opaque red; the border follows
     * the same rounded shape as cornerRadius.
     */
    fun borderModifier(
        cornerRadius: Float,
        modifier: Modifier,
        borderWidth: Float,
        colorArgb: Long
    ) = modifier.border(borderWidth.dp, Color(colorArgb), RoundedCornerShape(cornerRadius.dp))

    /**
     * spacing becomes Arrangement.spacedBy, so 8f puts an 8.dp gap between children.
     */
    fun columnPolicy(
        spacing: Float,
        arrangement: Arrangement,
        alignment: Alignment.Horizontal,
        composer: Composer,
        junk: Int
    // columnMeasurePolicy is a published-internal Compose function: reached through its JVM facade.
    ): MeasurePolicy = Class.forName("androidx.compose.foundation.layout.ColumnKt")
        .getMethod("columnMeasurePolicy", Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        .invoke(null, Arrangement.spacedBy(spacing.dp), alignment, composer, junk) as MeasurePolicy

    /**
     * The number goes between prefix and mid: (7, "a", "b", "c") gives "a7bc".
     */
    fun joinWithInt(int: Int, prefix: String, mid: String, suffix: String) =
        StringBuilder().append(prefix).append(int).append(mid).append(suffix).toString()

    /**
     * File.toString yields the file's path as given, not an absolute one.
     */
    fun appendFile(file: File, prefix: String) =
        StringBuilder().append(prefix).append(file).toString()

    fun fileExists(filePath: String) =
        File(filePath).exists()

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously, so a
     * write failure is not reported here.
     */
    fun putStringPreference(preferences: SharedPreferences, key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun navigateToRoute(route: String) {
        ARouter.getInstance().build(route).navigation()
    }

    /**
     * A null message is appended as the text "null".
     */
    fun appendIoMessage(e: IOException, sb: StringBuilder) =
        sb.append(e.message).toString()

    fun appendExceptionMessage(e: Exception, sb: StringBuilder) =
        sb.append(e.message).toString()

    fun concat(a: String, b: String) = a + b

    fun appendAll(a: String, b: String, c: String) =
        StringBuilder().append(a).append(b).append(c).toString()

    /**
     * The flag is written as "true" or "false" between a and b, and the result includes any text
     * sb already held.
     */
    fun appendFormatted(prefix: String, a: String, b: String, sb: StringBuilder, flag: Boolean) =
        sb.append(prefix).append(a).append(flag).append(b).toString()

    /**
     * The list's toString is used, so [1, 2] with a = "a" and b = "b" gives "a[1, 2]b".
     */
    fun appendListBetween(a: String, b: String, list: List<*>) =
        StringBuilder().append(a).append(list).append(b).toString()

    fun appendType(a: String, type: Type) =
        StringBuilder().append(a).append(type).toString()

    fun appendListTo(a: String, list: List<*>) =
        StringBuilder().append(a).append(list).toString()

    fun appendOid(a: String, oid: ASN1ObjectIdentifier, b: String) =
        StringBuilder().append(a).append(oid).append(b).toString()

    /**
     * Returns the builder, not a String, with the number last: (5, "x", "y", "z") holds "xyz5".
     */
    fun buildWithLong(long: Long, a: String, b: String, c: String) =
        StringBuilder(a).append(b).append(c).append(long)

    /** Simple two-string concatenation in a StringBuilder */
    fun newBuilderOf(a: String, b: String) =
        StringBuilder().append(a).append(b)

    /** prefix + a + b + flag + c */
    fun buildFlagged(prefix: String, a: String, b: String, c: String, flag: Boolean) =
        StringBuilder(prefix).append(a).append(b).append(flag).append(c)

    /** addAlgorithm variant: builds a JCA algorithm string then registers it */
    fun addAlgorithmAndBuild(
        prefix: String,
        nextPrefix: String,
        sb: StringBuilder,
        oid: ASN1ObjectIdentifier,
        provider: ConfigurableProvider
    ) = StringBuilder(nextPrefix).also { sb.append(oid); provider.addAlgorithm(sb.toString(), prefix) }

    /**
     * target.append(left).append(sep), then sb.append(target.toString()), returns StringBuilder(next)
     */
    fun appendAndRestart(
        target: StringBuilder,
        left: ArrayList<*>,
        sep: Char,
        sb: StringBuilder,
        next: String
    ): StringBuilder {
        // target keeps this appended text; with target "x", list [1] and sep ',' it becomes
        // "x[1],".
        target.append(left).append(sep)
        // sb receives all of target's text, including what target held before this call.
        sb.append(target.toString())
        return StringBuilder(next)
    }

    /** Rethrows the failure held by a failed Result value, then returns a new kotlin.jvm.internal.Ref.ObjectRef */
    fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
        // The new ref's element starts as null and is not set from result. A raw failed result is
        // a kotlin.Result.Failure (internal class): its public exception field is rethrown.
        val failure = Class.forName("kotlin.Result\$Failure")
        if (failure.isInstance(result)) throw failure.getField("exception").get(result) as Throwable
        // Any non-failure result, including null, reaches this line.
        return Ref.ObjectRef<Any?>()
    }

    /** ECFieldElement.square().add(b).add(c) */
    fun squareAndAdd(square: ECFieldElement, b: ECFieldElement, c: ECFieldElement): ECFieldElement =
        square.square().add(b).add(c)

    /** Only checks that the arguments are non-null. */
    fun requireNonNullArgs(route: String, params: JSONObject, callback: ICallback) {}

    fun invokeAndEndGroup(block: Function2<Composer, Int, *>, composer: Composer, key: Int) {
        block.invoke(composer, key)
        // The node is closed before the replace group because it is nested inside that group.
        composer.endNode()
        composer.endReplaceGroup()
    }
}
