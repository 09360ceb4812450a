/*
 * Adapts a Flutter basic message channel to the path provider API: each incoming message and its
 * reply object go, together with the captured api, to one static PathProviderApi method chosen by
 * a fixed index.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.pathprovider.Messages;

/** Routes a path provider channel message to one of the API handlers, chosen by index. */
public final class PathProviderHandler implements BasicMessageChannel.MessageHandler {
    public final int index;
    public final Messages.PathProviderApi api;

    public PathProviderHandler(Messages.PathProviderApi api, int index) {
        this.index = index;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        int index = this.index;
        Messages.PathProviderApi api = this.api;
        // Index 0 maps to b, 1 to f, 2 to c, 3 to d, 4 to h and 5 to g, so the order has to be
        // read from this table.
        switch (index) {
            case 0 -> Messages.PathProviderApi.b(api, message, reply);
            case 1 -> Messages.PathProviderApi.f(api, message, reply);
            case 2 -> Messages.PathProviderApi.c(api, message, reply);
            case 3 -> Messages.PathProviderApi.d(api, message, reply);
            case 4 -> Messages.PathProviderApi.h(api, message, reply);
            case 5 -> Messages.PathProviderApi.g(api, message, reply);
            // Any other index, negatives included, calls a.
            default -> Messages.PathProviderApi.a(api, message, reply);
        }
    }
}
