/*
 * Assembles pieces of request handling for the AWS Kotlin SDK: interceptor lists, middleware
 * registration, execution-context attributes for the Cognito Identity Provider client, URLs, and
 * JSON serializers. Alongside these are Spongycastle provider registrations, which build algorithm
 * keys or values in a caller's StringBuilder, plus Compose helpers and string joins. Every helper
 * works only on its arguments and keeps no state. Order matters where helpers add to lists or
 * middleware stacks, since entries are kept in the order they are added.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import aws.sdk.kotlin.runtime.http.interceptors.AwsSpanInterceptor
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.BusinessMetricsInterceptor
import aws.sdk.kotlin.runtime.http.middleware.AwsRetryHeaderMiddleware
import aws.sdk.kotlin.runtime.http.middleware.RecursionDetection
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.services.cognitoidentityprovider.DefaultCognitoIdentityProviderClient
import aws.smithy.kotlin.runtime.auth.AuthOptionKt
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes
import aws.smithy.kotlin.runtime.awsprotocol.AwsAttributes
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.collections.AttributesBuilder
import aws.smithy.kotlin.runtime.collections.AttributesKt
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpOperationContext
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.io.middleware.ModifyRequestMiddleware
import aws.smithy.kotlin.runtime.io.middleware.Phase
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import com.amazonaws.DefaultRequest
import java.util.ArrayList
import java.util.HashMap
import kotlin.Pair
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.ASN1Sequence
import org.spongycastle.jcajce.provider.config.ConfigurableProvider

object RequestHelpers {

    fun addInterceptors(interceptors: ArrayList<Any>, spanInterceptor: AwsSpanInterceptor) {
        interceptors.add(spanInterceptor)
        // The span interceptor is always placed before a newly created BusinessMetricsInterceptor.
        interceptors.add(BusinessMetricsInterceptor())
    }

    fun addAlgorithmWithConcat(
        provider: ConfigurableProvider,
        prefix: String,
        attr1: String,
        attr2: String,
        oid: ASN1ObjectIdentifier
    ) {
        // The last argument is a plain join, e.g. prefix "pkg." and attr1 "Impl" give "pkg.Impl";
        // attr2 is passed first.
        provider.addAlgorithm(attr2, oid, prefix + attr1)
    }

    fun setResourcePathAndCheckHeader(
        replacement: String,
        placeholder: String,
        target: String,
        request: DefaultRequest<*>,
        headerName: String
    ): Boolean {
        // String.replace swaps every occurrence, e.g. "/u/{id}" with "{id}" and "42" becomes
        // "/u/42".
        request.setResourcePath(replacement.replace(placeholder, target))
        // The header check reads the request after the path is set, but does not depend on it.
        return request.headers.containsKey(headerName)
    }

    fun joinFourStrings(a: String, b: String, c: String, d: String): String = a + b + c + d

    /**
     * Despite the name, the first two values are multiplied: (2, 3, 1, 1, 1) gives 9.
     */
    fun sumFiveInts(a: Int, b: Int, c: Int, d: Int, e: Int): Int = a * b + c + d + e

    fun addAndSum(value: Int, list: ArrayList<Int>, a: Int, b: Int): Int {
        // The list grows as a side effect; the return value ignores both it and value.
        list.add(value)
        return a + b
    }

    fun startRestartGroupChecked(a: String, b: String, composer: Composer, key: Int): Composer {
        a.javaClass
        b.javaClass
        // The caller must later call endRestartGroup on this composer to balance the group.
        return composer.startRestartGroup(key)
    }

    fun provideColor(colorValue: Long, key: DynamicProvidableCompositionLocal<Color>): ProvidedValue<*> {
        // colorValue is the packed color value, not an ARGB long
        return key.b(Color(colorValue.toULong()))
    }

    /**
     * The arguments are passed to the builder with key first and id second.
     */
    fun newAttributesWithEntry(id: String, key: String): AttributesBuilder {
        val builder = AttributesBuilder()
        builder.b(key, id)
        return builder
    }

    fun newByteArrayContent(companion: HttpBody.Companion, buffer: ByteArray): ByteArrayContent {
        // The companion is only dereferenced and does not take part in building the content.
        companion.javaClass
        return ByteArrayContent(buffer)
    }

    fun buildUrl(httpProtocol: String, host: String, separator: Char, path: String, companion: Url.Companion): Url {
        // Parts are joined as given, with nothing inserted between protocol and host, so the
        // protocol must carry its own delimiter.
        val urlString = StringBuilder(httpProtocol).append(host).append(separator).append(path).toString()
        return Url.Companion.b(companion, urlString)
    }

    fun createJsonSerializer(builder: UrlPath.Builder, path: String): JsonSerializer {
        builder.b(path)
        // The builder is changed by the path step, and the serializer returned is a new one
        // unrelated to it.
        return JsonSerializer()
    }

    /**
     * The string comes first, e.g. (7, "id") gives "id7".
     */
    fun concatLong(a: Long, b: String): String = StringBuilder(b).append(a).toString()

    fun joinStrings(a: String, b: String, c: String, d: String): String {
        return StringBuilder(a).append(b).append(c).append(d).toString()
    }

    fun appendStringAndChar(sb: StringBuilder, s1: String, c2: Char): String {
        sb.append(s1)
        sb.append(c2)
        return sb.toString()
    }

    fun appendTwoStringsChecked(sb: StringBuilder, a: String, b: String): String {
        sb.append(a.toString())
        sb.append(b)
        return sb.toString()
    }

    fun appendListAndChar(sb: StringBuilder, list: List<*>, separator: Char): String {
        sb.append(list)
        sb.append(separator)
        return sb.toString()
    }

    fun appendThrowableMessage(throwable: Throwable, sb: StringBuilder): String {
        // A throwable with no message appends "null".
        sb.append(throwable.message)
        return sb.toString()
    }

    fun appendSequenceSize(seq: ASN1Sequence, sb: StringBuilder): String {
        sb.append(seq.size())
        return sb.toString()
    }

    fun newBuilderWithDouble(value: Double, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    fun addAlgorithmAndReset(s1: String, s2: String, s3: String, sb: StringBuilder, provider: ConfigurableProvider): StringBuilder {
        sb.append(s1)
        sb.append(s2)
        // s1 and s2 are added to whatever sb already held, and that text becomes the value
        // registered under s3.
        provider.addAlgorithm(s3, sb.toString())
        // The returned builder is empty, while the passed one still holds its text.
        return StringBuilder()
    }

    fun putAndNewList(key: Int, map: HashMap<Int, ArrayList<Any>>, listToPut: ArrayList<Any>, initialCapacity: Int, firstElement: String): ArrayList<String> {
        // put replaces any list already stored under key.
        map.put(key, listToPut)
        val newList = ArrayList<String>(initialCapacity)
        newList.add(firstElement)
        return newList
    }

    fun pairWithAuthOptions(first: String, second: String): Pair<String, List<*>> {
        // The arguments swap sides: second becomes the pair's first element, and the list always
        // has exactly one entry built from first.
        return Pair(second, listOf(AuthOptionKt.b(first)))
    }

    fun property1Reference(ownerClass: Class<*>, impl: String, ownerKey: String, arity: Int): KProperty1<*, *> {
        // The three values go to PropertyReference1Impl in the order given, and
        // Reflection.property1 turns the result into a KProperty1.
        return Reflection.property1(PropertyReference1Impl(ownerClass, impl, ownerKey, arity))
    }

    fun addRecursionDetection(userAgent: UserAgent, middlewareBefore: SdkHttpOperation, middlewareAfter: SdkHttpOperation) {
        userAgent.b(middlewareBefore)
        val detection = RecursionDetection()
        val relativeOrder = Phase.Order.After
        val execution = middlewareAfter.a
        val phase: Phase = execution.b
        relativeOrder.javaClass
        // The detection middleware is wrapped so it can modify requests, and it is registered with
        // the After order on the phase taken from middlewareAfter.
        phase.b(ModifyRequestMiddleware(detection), relativeOrder)
    }

    fun configureCognitoContext(
        client: DefaultCognitoIdentityProviderClient,
        executionContext: ExecutionContext,
        requestMiddleware: SdkHttpOperation
    ) {
        client.javaClass
        val httpOp = HttpOperationContext.a
        val clientConfig = client.a
        // Both HttpOperationContext entries are given null.
        AttributesKt.f(executionContext, httpOp, null)
        val getHttpClient = HttpOperationContext.b
        AttributesKt.f(executionContext, getHttpClient, null)

        val serviceId = SdkClientOption.c
        AttributesKt.e(executionContext, serviceId, "Cognito Identity Provider")

        val clientName = SdkClientOption.e
        AttributesKt.e(executionContext, clientName, clientConfig.j)

        val awsAttr = AwsAttributes.a
        val regionName = clientConfig.c
        // The same region value from the client config is passed to both the AwsAttributes and the
        // AwsSigningAttributes entries.
        AttributesKt.f(executionContext, awsAttr, regionName)

        val signingRegionAttribute = AwsSigningAttributes.a
        AttributesKt.f(executionContext, signingRegionAttribute, regionName)

        val signingServiceName = AwsSigningAttributes.d
        AttributesKt.e(executionContext, signingServiceName, "cognito-idp")

        val signingClientName = AwsSigningAttributes.f
        AttributesKt.e(executionContext, signingClientName, clientConfig.f)

        // The retry-header middleware is added only after every context entry has been passed in.
        requestMiddleware.a(AwsRetryHeaderMiddleware())
    }

    fun serializeDescriptor(descriptor: SdkObjectDescriptor.Builder, serializer: JsonSerializer) {
        // A descriptor is built from the builder and handed to the serializer in one step.
        serializer.h(SdkObjectDescriptor(descriptor))
    }

    fun appendAndAddAlgorithm(s1: String, s2: String, s3: String, sb: StringBuilder, provider: ConfigurableProvider) {
        sb.append(s1)
        sb.append(s2)
        // Same as addAlgorithmAndReset, but sb is left holding the appended text, so reusing it
        // makes later values build on earlier ones.
        provider.addAlgorithm(s3, sb.toString())
    }

    fun appendStringDoubleString(sb: StringBuilder, s1: String, d1: Double, s2: String) {
        sb.append(s1)
        sb.append(d1)
        // The double uses Java's text form, e.g. 2.0 appends "2.0".
        sb.append(s2)
    }

    fun appendIdentifierAndAddAlgorithm(sb: StringBuilder, id: ASN1ObjectIdentifier, provider: ConfigurableProvider, serviceName: String) {
        sb.append(id)
        // Here the builder text is the key and serviceName is the value, which is the reverse of
        // appendAndAddAlgorithm.
        provider.addAlgorithm(sb.toString(), serviceName)
    }
}
