/*
 * Records wall-clock timestamps, the peer address, the negotiated protocol and byte counts as the
 * callbacks of one call fire, then flattens them into a map of report metrics. Each override
 * stores System.currentTimeMillis() or a size into a field of this instance. toMap reads every
 * field and adds derived throughput and a numeric network-type code. Fields start at zero, so any
 * phase whose callback never fired is reported as 0. toMap is only meaningful after the call's
 * callbacks have run.
 */
package com.syvonix.lib.applet.api.network;

import android.content.Context;

import com.syvonix.lib.applet.f.c.a0;
import com.syvonix.lib.applet.f.c.c0;
import com.syvonix.lib.applet.f.c.e;
import com.syvonix.lib.applet.f.c.p;
import com.syvonix.lib.applet.f.c.r;
import com.syvonix.lib.applet.f.c.s;
import com.syvonix.lib.applet.f.c.y;
import com.syvonix.lib.applet.modules.common.NetworkTypeUtils;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 小程序网络数据上报
 */
public final class NetworkMetricsListener extends p {
    /**
     * All timestamps are epoch milliseconds from System.currentTimeMillis(), so differences
     * between them are durations in ms.
     */
    private long fetchStart;// call开始dns解析的时间
    private long domainLookUpStart;//dns解析开始
    private long domainLookUpEnd;// dns解析结束
    private long connectStart;//tcp连接开始
    private long connectEnd;//tcp连接结束
    private long sslConnectionStart;// SSL连接开始
    private long sslConnectionEnd;//SSL连接结束
    private long requestStart;//发送请求开始
    private long requestEnd;// 发送请求结束
    private long responseStart;//响应开始
    private long responseEnd;//响应结束
    private long rtt;//请求耗时
    private String peerIp = "";//请求的远程IP
    private int port;//服务端端口
    private String protocol = "unknown";//请求的协议
    private boolean socketReused;//是否是复用socket
    private long requestHeaderBytes;//请求头大小
    private long requestBodyBytes;//请求体大小
    private long responseHeaderBytes;//响应头大小
    private long responseBodyBytes;//响应体body大小

    /**
     * 网络类型转换为数字编码
     */
    private int networkType(Context context) {
        int type;
        String networkType = NetworkTypeUtils.getNetworkType(context);
        // A null label is treated as "none", so it yields code 1.
        if (networkType == null) {
            networkType = "none";
        }
        // "wifi" and any unrecognised label both map to 6, so the two cannot be told apart in the
        // report.
        switch (networkType) {
            case "unknown":
                type = 0;
                break;
            case "none":
                type = 1;
                break;
            case "wifi":
                type = 6;
                break;
            case "2g":
                type = 3;
                break;
            case "3g":
                type = 4;
                break;
            case "4g":
                type = 5;
                break;
            default:
                type = 6;
                break;
        }
        return type;
    }


    /**
     * rtt is reported under three keys, and the send and receive counts are sums of header and
     * body sizes. The map is built fresh on each call and does not change the recorded fields.
     */
    @NotNull
    public final Map<String, Object> toMap(@NotNull Context context) {
        return MapsKt.mapOf(
                TuplesKt.to("fetchStart", fetchStart),
                TuplesKt.to("domainLookUpStart", domainLookUpStart),
                TuplesKt.to("domainLookUpEnd", domainLookUpEnd),
                TuplesKt.to("connectStart", connectStart),
                TuplesKt.to("connectEnd", connectEnd),
                TuplesKt.to("SSLconnectionStart", sslConnectionStart),
                TuplesKt.to("SSLconnectionEnd", sslConnectionEnd),
                TuplesKt.to("requestStart", requestStart),
                TuplesKt.to("requestEnd", requestEnd),
                TuplesKt.to("responseStart", responseStart),
                TuplesKt.to("responseEnd", responseEnd),
                TuplesKt.to("rtt", rtt),
                TuplesKt.to("estimate_nettype", networkType(context)),
                TuplesKt.to("httpRttEstimate", rtt),
                TuplesKt.to("transportRttEstimate", rtt),
                TuplesKt.to("downstreamThroughputKbpsEstimate", downstreamThroughputKbps()),
                TuplesKt.to("throughputKbps", throughputKbps()),
                TuplesKt.to("peerIP", peerIp),
                TuplesKt.to("port", port),
                TuplesKt.to("socketReused", socketReused),
                TuplesKt.to("sendBytesCount", requestHeaderBytes + requestBodyBytes),// 发送数据包大小包括请求头和请求体的大小
                TuplesKt.to("receivedBytedCount", responseHeaderBytes + responseBodyBytes),// 接收数据包大小包括响应头和相应体的大小
                TuplesKt.to("protocol", protocol),
                TuplesKt.to("usingHighPerformanceMode", false)
        );
    }

    /**
     * Measures all bytes sent and received over the span from requestStart to responseEnd, in
     * kilobits per second.
     */
    private long throughputKbps() {
        double second = (responseEnd - requestStart) / 1000.0;
        // A zero or negative span returns 0 instead of dividing by zero. This also covers the case
        // where responseEnd was never set.
        if (second <= 0) {
            return 0;
        }
        // The byte sum times 8 is integer-divided by 1024 before the double division. For example,
        // 2000 bytes gives 16000 / 1024 = 15, and over 500 ms that is 15 / 0.5 = 30.
        return (long) (((requestHeaderBytes + requestBodyBytes + responseHeaderBytes + responseBodyBytes) * 8) / 1024 / second);
    }

    private long downstreamThroughputKbps() {
        // Only the window from the start of the response to the end of the response body is used.
        double second = (responseEnd - responseStart) / 1000.0;
        if (second <= 0) {
            return 0;
        }
        return (long) (((responseHeaderBytes + responseBodyBytes) * 8) / 1024 / second);
    }

    /**
     * No state is recorded for this callback.
     */
    @Override
    public void e(@NotNull e call) {
    }

    // 响应开始，记录rtt
    @Override
    public void f(@NotNull e call) {
        responseStart = System.currentTimeMillis();
        // requestStart may hold the DNS start time, so this rtt can include lookup and connect
        // time as well as the wait for the response.
        rtt = responseStart - requestStart;
    }

    // SSL连接开始
    @Override
    public void g(@NotNull e call) {
        sslConnectionStart = System.currentTimeMillis();
    }

    // 响应体接收结束
    @Override
    public void b(@NotNull e call, long byteCount) {
        // requestEnd is set to the same instant as responseEnd rather than at the end of the
        // request body.
        responseEnd = requestEnd = System.currentTimeMillis();
        responseBodyBytes = byteCount;
    }

    @Override
    public void b(@NotNull e call) {
    }


    // dns解析开始
    @Override
    public void a(@NotNull e call, @NotNull String domainName) {
        // A DNS start overwrites three fields with one instant. If another lookup fires, the
        // earlier start time is lost.
        fetchStart = System.currentTimeMillis();
        domainLookUpStart = fetchStart;
        requestStart = fetchStart;
    }

    // dns解析结束
    @Override
    public void a(
            @NotNull e call,
            @NotNull String domainName,
            @NotNull List<? extends InetAddress> inetAddressList
    ) {
        domainLookUpEnd = System.currentTimeMillis();
    }

    // tcp连接开始
    @Override
    public void a(
            @NotNull e call,
            @NotNull InetSocketAddress inetSocketAddress,
            @NotNull Proxy proxy
    ) {
        connectStart = System.currentTimeMillis();
        InetAddress address = inetSocketAddress.getAddress();
        // An unresolved address gives a null InetAddress, which leaves peerIp empty.
        String addressString = address != null ? address.getHostAddress() : null;
        peerIp = addressString != null ? addressString : "";
        port = inetSocketAddress.getPort();
    }

    // SSL连接结束
    @Override
    public void a(@NotNull e call, @Nullable r handshake) {
        sslConnectionEnd = System.currentTimeMillis();
    }

    // tcp连接结束
    @Override
    public void a(
            @NotNull e call,
            @NotNull InetSocketAddress inetSocketAddress,
            @NotNull Proxy proxy,
            @Nullable y protocol
    ) {
        connectEnd = System.currentTimeMillis();
        String protocolString = protocol != null ? protocol.toString() : null;
        // A null protocol keeps the "unknown" label.
        this.protocol = protocolString != null ? protocolString : "unknown";
    }

    // 请求头发送结束
    @Override
    public void a(@Nullable e call, @Nullable a0 request) {
        // This fallback gives a start time to calls that skipped the DNS callback. It leaves an
        // existing start untouched.
        if (requestStart == 0) {
            requestStart = System.currentTimeMillis();
        }
        s headers = request != null ? request.c() : null;
        Long length = headers != null ? headers.a() : null;

        // When no length is available, any previously stored header size is kept.
        if (length != null) {
            requestHeaderBytes = length.longValue();
        }
    }

    // 请求体发送结束
    @Override
    public void a(@NotNull e call, long byteCount) {
        // The value passed in replaces the body size rather than adding to it.
        requestBodyBytes = byteCount;
    }

    // 响应头接收结束
    @Override
    public void a(@NotNull e call, @NotNull c0 response) {
        responseHeaderBytes = response.q().a();
    }

    @Override
    public void a(@NotNull e call) {
    }

}
