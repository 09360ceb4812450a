/*
 * Collects small stateless helpers that each act only on their arguments: string and StringBuilder
 * joins, integer and float arithmetic, hash-mixing steps, ASN.1 octet extraction, Compose group
 * start, Ktor statement execution, Spongycastle provider registration and Parcel writes. Several
 * helpers mutate a caller-owned StringBuilder and then either return its full text or hand back a
 * fresh builder for the next step. No state is shared between calls.
 */
package unnamed

import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import android.os.Parcel
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.ASN1OctetString
import org.spongycastle.asn1.ASN1Sequence
import org.spongycastle.jcajce.provider.config.ConfigurableProvider
import org.spongycastle.util.Arrays

object MiscUtils {

    fun requireNonNullStrings(a: String, b: String, c: String) {
        // Touching javaClass dereferences each argument, so a null passed from Java fails here
        // with NullPointerException.
        a.javaClass; b.javaClass; c.javaClass
    }

    fun requireNonNullStringsAndList(a: String, b: String, list: List<*>) {
        a.javaClass; b.javaClass; list.javaClass
    }

    fun getOctetsAt(seq: ASN1Sequence, index: Int): ByteArray {
        val value = seq.getObjectAt(index)
        val octetString = ASN1OctetString.getInstance(value)
        // Arrays.clone returns a copy, so the caller can change the bytes without touching the
        // sequence's own buffer; a non-octet element makes getInstance throw.
        return Arrays.clone(octetString.getOctets())
    }

    fun scaleThenOffset(base: Int, numerator: Int, denominator: Int, offset: Int): Int {
        // Multiplication happens before integer division, e.g. (10, 3, 4, 1) gives 30 / 4 = 7,
        // plus 1 = 8; a zero denominator throws ArithmeticException and a large product wraps.
        return base * numerator / denominator + offset
    }

    fun solveLinearTerm(coefficient: Float, offset: Float, target: Float, scale: Float): Float {
        // Float math, so a zero scale yields Infinity or NaN instead of throwing; e.g. (2, 3, 10,
        // 2) gives (10 - 6) / 2 = 2.
        return (target - coefficient * offset) / scale
    }

    fun hashCombineDouble(index: Int, prime: Int, value: Double): Int {
        // One mixing step: add the element hash to the running index, then multiply by the prime,
        // with Int overflow wrapping silently.
        return (index + value.hashCode()) * prime
    }

    fun multiplyAddOffset(a: Int, b: Int, offset: Int, c: Int): Int {
        // e.g. (2, 3, 4, 5) gives 6 + 4 + 5 = 15.
        return a * b + offset + c
    }

    fun hashCombineFunction(index: Int, prime: Int, fn: Function0<*>): Int {
        return (index + fn.hashCode()) * prime
    }

    fun hashCombineLabel(label: LabelViewData, index: Int, prime: Int): Int {
        return (index + label.hashCode()) * prime
    }

    fun startAnnotatedBuilder(composer: Composer, key: Int): AnnotatedString.Builder {
        // The replace group stays open; the caller must close it with endReplaceGroup in the same
        // composition, or the group stack is unbalanced.
        composer.startReplaceGroup(key)
        return AnnotatedString.Builder()
    }

    suspend fun executeStatement(httpClient: HttpClient, requestBuilder: HttpRequestBuilder): Any? {
        val statement = HttpStatement(requestBuilder, httpClient)
        // Suspends until the response arrives.
        return statement.execute()
    }

    suspend fun executeMarkedStatement(
        requestBuilder: HttpRequestBuilder,
        httpClient: HttpClient,
        marker1: Int,
        marker2: Int
    ): Any? {
        val statement = HttpStatement(requestBuilder, httpClient)
        return statement.execute()
    }

    fun getFromEnd(list: ArrayList<*>, fromEnd: Int): Any? {
        // fromEnd counts from the back: 1 returns the last element, while 0 or a value above the
        // size throws IndexOutOfBoundsException.
        return list[list.size - fromEnd]
    }

    /**
     * The string comes first, e.g. (5, "n=") gives "n=5".
     */
    fun concatIntString(a: Int, b: String): String = StringBuilder(b).append(a).toString()

    fun concatException(a: String, b: IOException): String = StringBuilder(a).append(b).toString()

    fun concatBuilder(a: String, b: StringBuilder): String = StringBuilder(a).append(b).toString()

    fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
        sb.append(a)
        sb.append(b)
        // Returns everything the builder holds, including text added before this call.
        return sb.toString()
    }

    fun appendFourStrings(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }

    fun appendListAndString(sb: StringBuilder, list: List<*>, str: String): String {
        sb.append(list)
        sb.append(str)
        return sb.toString()
    }

    fun appendBooleanAndString(sb: StringBuilder, bool: Boolean, str: String): String {
        sb.append(bool)
        sb.append(str)
        return sb.toString()
    }

    fun newBuilderWithIntAndStrings(a: Int, b: String, c: String): StringBuilder {
        return StringBuilder(b).append(a).append(c)
    }

    fun newBuilderWithIntAndThreeStrings(a: Int, b: String, c: String, d: String, e: String): StringBuilder {
        return StringBuilder(b).append(a).append(c).append(d).append(e)
    }

    fun newBuilderWithLongAndStrings(a: Long, b: String, c: String, d: String): StringBuilder {
        return StringBuilder(b).append(a).append(c).append(d)
    }

    fun newBuilderFiveStrings(base: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
        return StringBuilder(base).append(s1).append(s2).append(s3).append(s4)
    }

    fun newBuilderWithBoolean(base: String, s1: String, s2: String, s3: String, flag: Boolean): StringBuilder {
        // The flag goes straight after base, e.g. ("a", "b", "c", "d", true) gives "atruebcd".
        return StringBuilder(base).append(flag).append(s1).append(s2).append(s3)
    }

    fun addAlgorithmFromIdentifier(
        serviceName: String,
        prefix: String,
        sb: StringBuilder,
        oid: ASN1ObjectIdentifier,
        provider: ConfigurableProvider
    ): StringBuilder {
        sb.append(oid)
        provider.addAlgorithm(sb.toString(), serviceName)
        // The registration key is sb's existing text plus the OID; sb is not cleared, and the
        // returned builder is a new one seeded with prefix.
        return StringBuilder().append(prefix)
    }

    fun appendFloatAndChar(
        sb: StringBuilder,
        value: Float?,
        delimiter: Char,
        target: StringBuilder,
        prefix: String
    ): StringBuilder {
        // A null value appends "null".
        sb.append(value)
        sb.append(delimiter)
        target.append(sb.toString())
        // The text is copied into target and a new builder seeded with prefix is returned; sb
        // keeps its content.
        return StringBuilder(prefix)
    }

    /**
     * Returns a mutable HashMap with one entry, so later puts are allowed.
     */
    fun <K, V> singletonMap(key: K, value: V): HashMap<K, V> {
        val map = HashMap<K, V>()
        map[key] = value
        return map
    }

    fun appendDpValue(value: Float, suffix: String, sb: StringBuilder) {
        sb.append(Dp(value))
        sb.append(suffix)
    }

    fun writeIntegerPair(parcel: Parcel, first: Int, second: Int?) {
        parcel.writeInt(first)
        // The ints must be read back in this same order; a null second throws NullPointerException
        // after first is already written.
        parcel.writeInt(second!!)
    }
}
