/*
 * Defers one call on a captured ReadChannelContent until invoke runs. Kind 0 hands the content to
 * Ktor's CompressedContentKt, any other kind hands it to OkHttpEngineKt, and the callee's result
 * is returned.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;

import kotlin.jvm.functions.Function0;

public final class ReadChannelContentAction implements Function0 {
    public final int kind;
    public final OutgoingContent.ReadChannelContent content;

    public ReadChannelContentAction(OutgoingContent.ReadChannelContent readChannelContent, int kind) {
        this.kind = kind;
        this.content = readChannelContent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches pass the same content, which was fixed at construction.
        OutgoingContent.ReadChannelContent readChannelContent = this.content;
        // No range check is made: every nonzero kind, negatives included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                return CompressedContentKt.a(readChannelContent);
            default:
                return OkHttpEngineKt.a(readChannelContent);
        }
    }
}
