package ai.powerup.stori.account.unified.data

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Returns null for empty response bodies instead of handing them to the next converter
 * */

class NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Skips this factory and picks the next registered converter for the same type.
        val delegate: Converter<ResponseBody, *> =
            retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        // contentLength() is -1 when the length is unknown, so such bodies still go to the
        // delegate.
        return Converter<ResponseBody, Any?> { body -> if (body.contentLength().toInt() == 0) null else delegate.convert(body) }
    }
}
