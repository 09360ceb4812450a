/*
 * Stateless helpers. Most append values to a caller's StringBuilder in a fixed order and either
 * return the builder's full text or leave the builder for the caller to read. Some also register
 * that text with a ConfigurableProvider. The rest do small arithmetic, build a Region or property
 * reference through reflection, intern an ASN.1 identifier, or reset a Compose DrawContext. No
 * state is kept between calls, but any builder passed in is mutated in place.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

import aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig

import com.amazonaws.regions.Region

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.jcajce.provider.config.ConfigurableProvider

object TextUtils2 {
    fun appendAndRegister(builder: StringBuilder, text: String, provider: ConfigurableProvider, name: String) {
        // The provider gets the builder's whole contents, not just text: a builder holding "Alg."
        // plus text "X" registers "Alg.X".
        builder.append(text)
        provider.addAlgorithm(name, builder.toString())
    }

    fun addEntryPair(entry: Map.Entry<*, *>, key: String, list: ArrayList<Any?>) {
        // The entry's own key is dropped, so only its value is paired with the given key.
        list.add(key to entry.value)
    }

    fun regexMatches(pattern: String, input: String): Boolean {
        return Regex(pattern).matches(input)
    }

    fun scaleWithOffset(f: Float, f1: Float, f2: Float, f3: Float): Float {
        // For example, f=5, f1=1, f2=2, f3=3 gives (5-1)*2+3 = 11.
        return (f - f1) * f2 + f3
    }

    fun hashCombine(i: Int, f: Float, i1: Int): Int {
        // Float.hashCode is the float's bit pattern, so 0f gives 0, and i=2, i1=3 gives 6. The Int
        // product wraps on overflow.
        return (f.hashCode() + i) * i1
    }

    fun addRegion(name: String, name2: String, list: ArrayList<Any?>): Region {
        // Region's (name, domain) constructor is package-private in the library.
        val region = Region::class.java.getDeclaredConstructor(String::class.java, String::class.java)
            .apply { isAccessible = true }.newInstance(name, name2)
        // The same instance is both appended to the list and returned. Reflection failures in the
        // constructor surface as InvocationTargetException.
        list.add(region)
        return region
    }

    fun castFailure(o: Result<Any?>, o1: Any): ClassCastException {
        o.getOrThrow()
        return ClassCastException()
    }

    fun concatIntStringInt(i: Int, s: String, i1: Int): String {
        return StringBuilder().append(i).append(s).append(i1).toString()
    }

    fun appendClassName(c: Class<*>, builder: StringBuilder, s: String): String {
        builder.append(c.name)
        builder.append(s)
        return builder.toString()
    }

    fun prefixWithClassName(o: Any, s: String): String {
        return s + o.javaClass.name
    }

    fun substringTrimmed(s: String, i: Int, i1: Int): String {
        // i1 characters are dropped from the start and i from the end: "abcdef" with i=1, i1=2
        // gives "cde". It throws if i1 exceeds length minus i.
        return s.substring(i1, s.length - i)
    }

    fun concatWithClass(s: String, s1: String, c: Class<*>): String {
        // append(c) uses Class.toString, which adds a "class " or "interface " prefix, unlike
        // appendClassName, which uses c.name.
        return StringBuilder(s).append(c).append(s1).toString()
    }

    fun appendFloatChar(builder: StringBuilder, f: Float, c: Char): String {
        builder.append(f)
        builder.append(c)
        return builder.toString()
    }

    fun appendMixedFive(builder: StringBuilder, i: Int, s: String, i1: Int, s1: String): String {
        builder.append(i)
        builder.append(s)
        builder.append(i1)
        builder.append(s1)
        return builder.toString()
    }

    fun appendStringInt(builder: StringBuilder, s: String, i: Int): String {
        // The int is appended before the string.
        builder.append(i)
        builder.append(s)
        return builder.toString()
    }

    fun buildFlagString(s: String, s1: String, z: Boolean, z1: Boolean, s2: String): StringBuilder {
        // Booleans appear as "true" or "false", so "a=", ",b=", true, false, ";" yields
        // "a=true,b=false;". The builder is returned unfinished so more can be appended.
        return StringBuilder(s).append(z).append(s1).append(z1).append(s2)
    }

    fun appendBoolChar(builder: StringBuilder, z: Boolean, c: Char): String {
        builder.append(z)
        builder.append(c)
        return builder.toString()
    }

    fun registerAndConcat(provider: ConfigurableProvider, s: String, s1: String, s2: String, s3: String): String {
        // The registration and the returned concatenation do not depend on each other.
        provider.addAlgorithm(s, s1)
        return s2 + s3
    }

    fun buildDescriptor(i: Int, i1: Int, s: String, s1: String, s2: String): StringBuilder {
        return StringBuilder(s).append(i).append(s1).append(i1).append(s2)
    }

    fun appendRegisterAndStart(s: String, s1: String, s2: String, builder: StringBuilder, provider: ConfigurableProvider): StringBuilder {
        builder.append(s)
        // The caller's builder keeps s appended, and a fresh builder seeded with s2 is returned
        // for the next entry.
        provider.addAlgorithm(s1, builder.toString())
        return StringBuilder(s2)
    }

    @OptIn(aws.sdk.kotlin.runtime.InternalSdkApi::class)
    fun pairWithPartitionConfig(s: String): Pair<String, PartitionConfig> {
        return s to PartitionConfig()
    }

    fun mutableProperty1(c: Class<*>, s: String, s1: String, i: Int, factory: ReflectionFactory): KMutableProperty1<*, *> {
        // The reference is built from the class, name and signature, and whatever the factory
        // returns is passed back.
        return factory.mutableProperty1(MutablePropertyReference1Impl(c, s, s1, i))
    }

    fun objectIdentifier(s: String): ASN1ObjectIdentifier {
        // intern() returns a shared instance for equal identifiers.
        return ASN1ObjectIdentifier(s).intern()
    }

    fun restoreContext(context: DrawContext, size: Size) {
        // restore pops the canvas state, so it needs an earlier matching save. The size is reset
        // only after that.
        context.canvas.restore()
        context.size = size
    }

    // Only the non-null checks of the parameters.
    fun requireNonNulls(s: String, s1: String, s2: String, s3: String) {
    }

    fun appendAllWithFlag(s: String, s1: String, s2: String, builder: StringBuilder, z: Boolean) {
        // The flag is written first, before the three strings, though it is the last parameter.
        builder.append(z)
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
    }

    fun appendIntStringIntString(builder: StringBuilder, i: Int, s: String, i1: Int, s1: String) {
        builder.append(i)
        builder.append(s)
        builder.append(i1)
        builder.append(s1)
    }

    fun appendIntStringStringString(builder: StringBuilder, i: Int, s: String, s1: String, s2: String) {
        builder.append(i)
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
    }

    fun appendStringStringIntString(builder: StringBuilder, s: String, s1: String, i: Int, s2: String) {
        builder.append(s)
        builder.append(s1)
        builder.append(i)
        builder.append(s2)
    }
}
