package com.adyen.ipp.networking.api.channel

import io.ktor.client.plugins.HttpClientPlugin

/**
 * The [SecureChannelPlugin] interface
 * is meant to be used by the creators of implementations of the channel type specific plugins
 * in order to provide a convenient way to
 * register the supported endpoints of requests such as events or transactions.
 */
public interface SecureChannelPlugin :
    HttpClientPlugin<SecureChannelPlugin.Configuration, SecureChannelInterceptor> {
    public class Configuration {
        /**
         * A linked map keeps matchers in registration order. Registering the same key again
         * replaces its purpose but keeps its original position.
         */
        private val registeredMatchers =
            linkedMapOf<Regex, ChannelPurpose>()

        public val matchers: Map<Regex, ChannelPurpose>
            get() = registeredMatchers

        /**
         * Registers an [endpoint] that will be used to determine whether a request
         * should be treated as a request in a specific channel.
         * The [endpoint] is used as a regular expression matching a path segment of the request URL.
         */
        public fun register(endpoint: String, purpose: ChannelPurpose) {
            // The endpoint text is itself a regex and must fill a whole path segment with a slash
            // after it. "events" matches "/v1/events/42" but not "/v1/events".
            val reg = Regex("^.*?/($endpoint)/.*?$")
            val key = registeredMatchers.keys.firstOrNull {
                it.pattern == reg.pattern && it.options == reg.options
            } ?: reg
            registeredMatchers[key] = purpose
        }

        /**
         * Registers a [matcher] that will be used to determine whether a request
         * should be treated as a request in a specific channel.
         * If the [matcher] matches the URL of the request,
         * the corresponding [purpose] will be used to handle the request.
         */
        public fun register(matcher: Regex, purpose: ChannelPurpose) {
            registeredMatchers[matcher] = purpose
        }
    }
}
