/*
 * Static helpers that bundle small repeated call sequences. They cover string building for log and
 * error messages, hash combining, map capacity sizing, building AWS Smithy object descriptors and
 * Firebase protobuf field descriptors, registering algorithms on a provider, writing Parcel list
 * headers, and Kotlin Result failures. The class has no fields, so the methods share no state.
 * Several of them mutate a StringBuilder that the caller owns. Some return a new builder so the
 * caller can start the next string once the current one has been used.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;

import android.os.Parcel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.internal.InlineClassHelperKt;

import aws.smithy.kotlin.runtime.serde.DeserializationException;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.logging.Logger;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONObject;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;

import timber.log.Timber;

public abstract class CommonUtils {
	public static void logVerbose(String str, String str2, String str3, Logger logger) {
		logger.verbose(str + str2 + str3);
	}

	public static void appendThree(StringBuilder sb, String str, String str2, String str3) {
		sb.append(str);
		sb.append(str2);
		sb.append(str3);
	}

	/**
	 * Calls next exactly once, so the caller must check hasNext first; an exhausted iterator
	 * throws NoSuchElementException.
	 */
	public static void addMappedEvent(Iterator it, EventMapper eventMapper, ArrayList arrayList) {
		arrayList.add(eventMapper.mapToEventUI(it.next()));
	}

	public static boolean invokeAndCheckTrace(Function2 function2, Composer composer, int i2) {
		function2.invoke(composer, Integer.valueOf(i2));
		// The trace check runs after invoke, so it shows the tracing state once the composable
		// lambda has run.
		return ComposerKt.isTraceInProgress();
	}

	public static int sumOfFour(int i2, int i3, int i4, int i5) {
		// The sum wraps silently on int overflow.
		return i2 + i3 + i4 + i5;
	}

	/**
	 * The capacity is never below minimumCapacity, even when mapCapacity gives a smaller number.
	 */
	public static int capacityAtLeast(Iterable iterable, int minimumCapacity) {
		// An iterable that is not a Collection is sized as if it held 10 elements.
		return RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), minimumCapacity);
	}

	/**
	 * The sum and product wrap on int overflow. Example: hashCode 10, addend 3, multiplier 31 gives (10 + 3) *
	 * 31 = 403.
	 */
	public static int hashListWith(List list, int addend, int multiplier) {
		return (list.hashCode() + addend) * multiplier;
	}

	public static int hashMapWith(Map map, int addend, int multiplier) {
		// Map.hashCode depends only on the entries, so maps with equal contents give equal results
		// whatever their implementation.
		return (map.hashCode() + addend) * multiplier;
	}

	public static SdkObjectDescriptor.Builder buildObjectDescriptor(SdkFieldDescriptor sdkFieldDescriptor, SdkFieldDescriptor sdkFieldDescriptor2) {
		SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
		// Fields are registered in argument order.
		builder.field(sdkFieldDescriptor);
		builder.field(sdkFieldDescriptor2);
		return builder;
	}

	public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
		// The protobuf tag is attached as a property before the builder produces the descriptor.
		return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
	}

	public static Object deserializationFailure(String str, Throwable th) {
		// Nothing is thrown here. The returned object is Kotlin's internal Result failure value,
		// which the caller passes to resumeWith or returns as a Result.
		return ResultKt.createFailure(new DeserializationException(str, th));
	}

	public static String concatIntPair(int value, String prefix, String suffix) {
		// Example: value 7, prefix "id=" and suffix ";" give "id=7;".
		return new StringBuilder(prefix).append(value).append(suffix).toString();
	}

	public static String concatException(Exception exc, String str) {
		// Uses the exception's toString, not only its message.
		return new StringBuilder(str).append(exc).toString();
	}

	public static String appendExceptionString(Exception exc, StringBuilder sb) {
		// The exception text is appended to sb, and the builder's whole content is returned,
		// including anything it held before.
		sb.append(exc.toString());
		return sb.toString();
	}

	public static String buildClassMessage(String prefix, String suffix, Class cls) {
		return new StringBuilder(prefix).append(cls.getName()).append(suffix).toString();
	}

	public static String appendObjectAndSuffix(StringBuilder sb, String suffix, Object obj) {
		sb.append(obj);
		sb.append(suffix);
		return sb.toString();
	}

	public static String prefixWithClassName(CipherParameters cipherParameters, String prefix) {
		// Uses the runtime class of the parameters, not the declared type.
		return prefix.concat(cipherParameters.getClass().getName());
	}

	public static StringBuilder newBuilderOfThree(String str, String str2, String str3) {
		return new StringBuilder(str).append(str2).append(str3);
	}

	/**
	 * suffix is appended before toString, so the registered value includes it. sb is not cleared, and
	 * a fresh builder is returned.
	 */
	public static StringBuilder addAlgorithmAndReset(String suffix, String algorithmKey, StringBuilder sb, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider) {
		sb.append(suffix);
		configurableProvider.addAlgorithm(algorithmKey, aSN1ObjectIdentifier, sb.toString());
		return new StringBuilder();
	}

	public static StringBuilder appendCharAndStart(StringBuilder sb, Integer num, char c, StringBuilder sb2, String str) {
		// sb keeps its content, so all of sb, and not only num and c, is copied into sb2. The
		// returned builder starts over, seeded with str.
		sb.append(num);
		sb.append(c);
		sb2.append(sb.toString());
		return new StringBuilder(str);
	}

	public static StringBuilder addAlgorithmThenBuilder(ConfigurableProvider configurableProvider, String algorithmKey, String className, String nextText, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
		// className is registered as given, with nothing appended, unlike addAlgorithmAndReset.
		configurableProvider.addAlgorithm(algorithmKey, aSN1ObjectIdentifier, className);
		return new StringBuilder().append(nextText);
	}

	public static Iterator writeSizedIterator(Parcel parcel, int i2, List list) {
		// Writes a header: first i2, then the list size. The caller must then write exactly that
		// many elements with the returned iterator so the reader's count matches.
		parcel.writeInt(i2);
		parcel.writeInt(list.size());
		return list.iterator();
	}

	public static KotlinNothingValueException unreachable(String str) {
		InlineClassHelperKt.throwIllegalStateException(str);
		// The return type lets callers write throw unreachable(...) so the compiler treats the
		// call site as not completing.
		return new KotlinNothingValueException();
	}

	public static JSONObject createJsonObject(String key, String value) {
		try {
			JSONObject jSONObject = new JSONObject();
			jSONObject.put(key, value);
			return jSONObject;
		} catch (Throwable th) {
			// Rethrows a checked exception from put unchanged. Using throw here satisfies the
			// compiler even though sneakyThrow never returns.
			throw sneakyThrow(th);
		}
	}

	public static void resumeWithAuthFailure(AuthException authException, Continuation continuation) {
		// The suspended caller resumes with authException thrown at its suspension point.
		continuation.resumeWith(ResultKt.createFailure(authException));
	}

	public static void appendTypeNames(Class cls, StringBuilder sb, String separator, JsonElement jsonElement, String suffix) {
		// Uses Kotlin simple names. For the second name, the element's runtime class is used, not
		// JsonElement.
		sb.append(Reflection.getOrCreateKotlinClass(cls).getSimpleName());
		sb.append(separator);
		sb.append(Reflection.getOrCreateKotlinClass(jsonElement.getClass()).getSimpleName());
		sb.append(suffix);
	}

	public static void logError(String str) {
		// Wrapping the message in a new Exception gives Timber a stack trace that points into this
		// helper.
		Timber.e(new Exception(str));
	}

	public static void logVerbosePair(String str, String str2, Logger logger) {
		logger.verbose(str + str2);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
		throw (T) th;
	}
}
