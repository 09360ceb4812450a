package com.fentavio.storyly.data.managers.network

/**
 * @property status Status code of HTTP response
 * @property header Header of HTTP response
 * @property response Body of HTTP response
 */
internal data class HTTPResponse(
    val response: String?,
    val header: Map<String, String>?,
    val status: Int,
    val cacheControlMaxAge: Long?,
)
