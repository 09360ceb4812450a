package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI

/**
 * Starts the deposits backend of the route tests on StoriConfig.BACKEND's host and port, where the app's own
 * clients reach it: [respond] gives each request's JSON, sent with a 200; where it gives null,
 * {"code":404,"message":"no route"} goes with a 404. The caller stops the server.
 */
fun startTurboBackendServer(respond: (URI) -> String?): HttpServer {
    val backend = URI(StoriConfig.BACKEND)
    val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
    server.createContext("/") { exchange ->
        val body = respond(exchange.requestURI)
        val bytes = (body ?: """{"code":404,"message":"no route"}""").toByteArray()
        exchange.sendResponseHeaders(if (body != null) 200 else 404, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    return server
}
