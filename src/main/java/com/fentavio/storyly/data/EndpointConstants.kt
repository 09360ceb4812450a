/*
 * Holds default URL templates for story lists, analytics, products and sharing, with brace
 * placeholders such as {token} left unfilled here.
 */
package com.fentavio.storyly.data

/**
 * Because every parameter has a default, named arguments or copy() can override one URL while the
 * others keep their values.
 */
internal data class EndpointConstants(
    val storylyListEndpoint: String = "https://api.sdk-service.example/sdk/v4.3/stories/{token}",
    val storylyAnalyticsEndpoint: String = "https://trk.sdk-service.example/traffic/{token}",
    val storylyProductEndpoint: String = "https://api.sdk-service.example/products/sdk/v4.3/{token}",
    val shareUrl: String = "https://open.sdk-service.example/share/v2/{story_id}"
)
