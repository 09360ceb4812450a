/*
 * Binds one multipart part to a Function0. On invoke it passes the part to CIOMultipartDataBase.b,
 * .d or .a for id 0, id 1 and any other id respectively, and returns that result.
 */
package unnamed;

import io.ktor.http.cio.CIOMultipartDataBase;
import io.ktor.http.cio.MultipartEvent;

import kotlin.jvm.functions.Function0;

public final class MultipartPartFunction0 implements Function0 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    /**
     * Captured at construction, so every invoke works on this same part.
     */
    public final MultipartEvent.MultipartPart part;

    public MultipartPartFunction0(MultipartEvent.MultipartPart multipartPart, int i) {
        this.lambdaId = i;
        this.part = multipartPart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        MultipartEvent.MultipartPart multipartPart = this.part;
        switch (i) {
            case 0:
                return CIOMultipartDataBase.b(multipartPart);
            case 1:
                return CIOMultipartDataBase.d(multipartPart);
            default:
                return CIOMultipartDataBase.a(multipartPart);
        }
    }
}
