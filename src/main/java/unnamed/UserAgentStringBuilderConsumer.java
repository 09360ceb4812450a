/*
 * BiConsumer that writes each name and version pair it receives into one shared StringBuilder,
 * delegating the format. Kind 0 uses UserAgent.b and any other kind uses
 * W3CTraceContextEncoding.a. Because the builder is shared and mutated, one instance accumulates
 * every pair in call order.
 */
package unnamed;

import com.amplifyframework.util.UserAgent;

import io.opentelemetry.api.trace.propagation.internal.W3CTraceContextEncoding;

import java.util.function.BiConsumer;

// === unnamed/UserAgentStringBuilderConsumer.java ===
@SuppressWarnings("unchecked")
public final class UserAgentStringBuilderConsumer implements BiConsumer {
    public final int kind;
   public final StringBuilder builder;

      /**
       * Argument order is kind then builder, the reverse of most other constructors here.
       */
      public UserAgentStringBuilderConsumer(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(final Object name, final Object version) {
        final int kind = this.kind;
        final StringBuilder builder = this.builder;
        switch (kind) {
            case 0:
                // Both values are cast to String; a null passes the cast and is handed on as is.
                UserAgent.b(builder, (String) name, (String) version);
                return;
            default:
                W3CTraceContextEncoding.a(builder, (String) name, (String) version);
                return;
        }
    }
}
