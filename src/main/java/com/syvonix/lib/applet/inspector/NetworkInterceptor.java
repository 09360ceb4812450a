/*
 * Wraps each call on a u.a chain and reports the request, the response, any failure and the
 * response body to a k obtained from l.b(). An id comes from the monitor first; when the monitor
 * is enabled, the request is reported as a RecordedRequest before the chain proceeds. An
 * IOException from the chain is reported and rethrown. After a response, the monitor is asked for
 * the connection details as a RecordedResponse, then for a replacement body stream; when it gives
 * one, the response is rebuilt around a RecordingResponseBody that reads from it. isEnabled is
 * checked separately before each stage.
 */
package com.syvonix.lib.applet.inspector;

import com.syvonix.lib.applet.io.body.h;
import com.syvonix.lib.applet.io.body.k;
import com.syvonix.lib.applet.io.body.l;
import com.syvonix.lib.applet.io.body.o;
import com.syvonix.lib.applet.f.c.a0;
import com.syvonix.lib.applet.f.c.b0;
import com.syvonix.lib.applet.f.c.c0;
import com.syvonix.lib.applet.f.c.d0;
import com.syvonix.lib.applet.f.c.i;
import com.syvonix.lib.applet.f.c.u;
import com.syvonix.lib.applet.f.c.v;
import com.syvonix.lib.applet.f.d.d;
import com.syvonix.lib.applet.f.d.e;
import com.syvonix.lib.applet.f.d.n;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

import java.io.IOException;
import java.io.InputStream;

/**
 * A network interceptor that reports request/response data to the inspector.
 */
public class NetworkInterceptor implements u {

    /**
     * Fetched once in the constructor and shared by every call through this instance.
     */
    private final k monitor;

    /**
     * Basic constructor.
     */
    public NetworkInterceptor() {
        this.monitor = l.b();
    }

    @Override
    public c0 a(u.a chain) throws IOException {
        // The id is taken even when the monitor is disabled; the same id links the request,
        // failure, response and body reports of one call.
        String requestId = monitor.a();
        a0 request = chain.a();
        o requestBodyHelper = null;
        if (monitor.isEnabled()) {
            // Created only when enabled; it stays null otherwise, which the check after the
            // response relies on.
            requestBodyHelper = new o(monitor, requestId);

            k.b requestWrapper = new RecordedRequest(requestId,
                    request, requestBodyHelper);
            monitor.a(requestWrapper);
        }
        c0 response;
        try {
            // The request object is passed on unchanged, so reporting never alters what is sent.
            response = chain.a(request);
        } catch (IOException e) {
            // Only IOException is reported, as its toString() text, before being rethrown as is;
            // other exceptions pass through with no report.
            if (this.monitor.isEnabled()) {
                monitor.c(requestId, e.toString());
            }
            throw e;
        }
        if (monitor.isEnabled()) {
            // The null check covers the case where the monitor was disabled before the request and
            // enabled by the time the response arrived.
            if (requestBodyHelper != null && requestBodyHelper.b()) {
                requestBodyHelper.c();
            }
            i connection = chain.e();
            // Without a connection, the message goes to w.k and the method returns null, so
            // neither the response nor its body is reported.
            if (connection == null) {
                w.k("No connection associated with this request; "
                        + "did you use addInterceptor instead of addNetworkInterceptor?");
                return null;
            }
            k.d responseWrapper = new RecordedResponse(requestId,
                    request, response, connection);
            monitor.a(responseWrapper);
            v contentType = null;
            InputStream bodyStream = null;
            // With no body, contentType and bodyStream stay null and the monitor is still called
            // with those nulls.
            d0 body = response.a();
            if (body != null) {
                contentType = body.e();
                bodyStream = body.a();
            }
            // The content type is passed as its string form, and Content-Encoding comes from the
            // response headers; a new h is made for each call.
            bodyStream = monitor.a(
                    requestId,
                    contentType != null ? contentType.toString() : null,
                    response.a("Content-Encoding"),
                    bodyStream,
                    new h(monitor, requestId));
            // When the monitor returns null, the original response is returned untouched;
            // otherwise the builder from u() swaps in a body reading from the returned stream.
            if (bodyStream != null) {
                response = response.u()
                        .a(new RecordingResponseBody(body, bodyStream))
                        .a();
            }
        }
        return response;
    }

    /**
     * Adapts the request a0 to k.b; header name and value lookups by index both go through
     * request.c(), and c() gives the header count.
     */
    public static class RecordedRequest implements k.b {

        private final String requestId;
        private final a0 request;
        private o recorder;

        public RecordedRequest(String requestId, a0 request,
                               o recorder) {
            this.requestId = requestId;
            this.request = request;
            this.recorder = recorder;
        }

        @Override
        public String a() {
            return request.g().toString();
        }

        @Override
        public String method() {
            return request.e();
        }

        @Override
        public String a(String name) {
            return request.a(name);
        }

        @Override
        public String a(int index) {
            return request.c().a(index);
        }

        @Override
        public String b(int index) {
            return request.c().b(index);
        }

        @Override
        public int c() {
            return request.c().d();
        }

        @Override
        public String f() {
            return null;
        }

        @Override
        public byte[] d() throws IOException {
            b0 body = request.a();
            if (body == null) {
                return null;
            }
            d output = n.a(n.a(
                    recorder.a(this.a("Content-Encoding"))));
            try {
                body.a(output);
            } finally {
                // Closing in finally releases the stream even when writing the body throws.
                output.close();
            }
            return recorder.a();
        }

        @Override
        public Integer h() {
            return null;
        }

        @Override
        public String j() {
            return requestId;
        }
    }

    /**
     * Adapts a response c0 together with its request and connection to k.d, reading status,
     * message and headers from the response.
     */
    public static class RecordedResponse implements k.d {

        private final String requestId;
        private final a0 request;
        private final c0 response;
        private final i connection;

        public RecordedResponse(String requestId,
                                a0 request, c0 response, i connection) {
            this.requestId = requestId;
            this.request = request;
            this.response = response;
            this.connection = connection;
        }

        @Override
        public boolean e() {
            return false;
        }

        @Override
        public int i() {
            return response.d();
        }

        @Override
        public String g() {
            return response.t();
        }

        @Override
        public String a() {
            return request.g().toString();
        }

        @Override
        public boolean k() {
            // True exactly when response.c() returns a non-null value.
            return response.c() != null;
        }

        @Override
        public String a(String name) {
            return response.a(name);
        }

        @Override
        public String b() {
            return requestId;
        }

        @Override
        public int l() {
            // The connection's hashCode serves as its number, with 0 when there is no connection.
            return connection == null ? 0 : connection.hashCode();
        }

        @Override
        public String a(int index) {
            return response.q().a(index);
        }

        @Override
        public String b(int index) {
            return response.q().b(index);
        }

        @Override
        public int c() {
            return response.q().d();
        }

    }

    /**
     * Keeps the original body for content type e() and length d() but serves q() from the stream
     * handed in, wrapped once in the constructor, so every q() call returns the same object.
     */
    public static class RecordingResponseBody extends d0 {
        private final d0 body;
        private final e source;

        public RecordingResponseBody(d0 body, InputStream countingStream) {
            this.body = body;
            this.source = n.a(n.a(countingStream));
        }

        @Override
        public v e() {
            return body.e();
        }

        @Override
        public long d() {
            return body.d();
        }

        @Override
        public e q() {
            return source;
        }
    }
}
