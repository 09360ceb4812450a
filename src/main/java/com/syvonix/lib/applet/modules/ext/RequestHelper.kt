package com.syvonix.lib.applet.modules.ext

import com.syvonix.lib.applet.f.c.a0
import com.syvonix.lib.applet.f.c.x
import com.syvonix.lib.applet.f.c.j0.a.a_2
import com.syvonix.lib.applet.main.FinAppConfigProvider
import com.syvonix.lib.applet.utils.AppUtils
import com.telrofen.welcome_sdk.ui.camera.selfie.w
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/*
 * HTTP 请求构建辅助工具
 *
 * 提供网络请求构建所需的各种通用功能，包括：
 *   - 平台标识头部添加
 *   - SSL 证书信任管理
 *   - HTTP 日志拦截器配置
 */

private val cookieJarMap by lazy { mutableMapOf<String, Any>() }

/**
 * 向 HTTP 请求构建器添加 MOP 平台标识头部
 * 
 * <p>自动添加平台特定的 HTTP 头部，包括：
 * <ul>
 *   <li>自定义平台头部（从 FinAppConfig 配置，跳过空键或空值）</li>
 *   <li>mop-sdk-key: SDK 密钥</li>
 *   <li>mop-sdk-version: SDK 版本号</li>
 *   <li>mop-encryption-type: 加密类型（默认 MD5）</li>
 *   <li>mop-sdk-fingerprint: SDK 指纹（可选）</li>
 *   <li>mop-app-version: 应用版本（可选）</li>
 *   <li>Connection: close</li>
 * </ul>
 * 
 * @param builder 请求构建器
 * @param key SDK 密钥
 * @param sdkFingerprint SDK 指纹
 * @param encryptName 加密类型名称
 * @return 请求构建器，用于链式调用
 */
fun addPlatformHeaders(builder: a0.a, key: String? = null, sdkFingerprint: String? = null, encryptName: String? = null): a0.a {
    // Custom headers from the config go in before the standard ones. Entries with a null or empty
    // key or value are skipped, and a missing config adds none.
    val customPlatformHeader = FinAppConfigProvider.getConfig()?.customPlatformHeader
    customPlatformHeader?.filter {
        !it.key.isNullOrEmpty() && !it.value.isNullOrEmpty()
    }?.forEach {
        builder.a(it.key, it.value)
    }

    // 通用请求头参数
    return builder.a("mop-sdk-key", key.nonNullString())
            .a("mop-sdk-version", "android_2.51.5")
            .a("mop-encryption-type", encryptName ?: "MD5") // 加密方式
            .a("Connection", "close")
            .addHeaderIfPresent("mop-sdk-fingerprint", sdkFingerprint)
            .apply {
                // An empty version name skips this header. addHeaderIfPresent would also reject a
                // blank one.
                if (AppUtils.appVersionName.isNotEmptyText()) {
                    addHeaderIfPresent("mop-app-version", AppUtils.appVersionName)
                }
            }
}

fun a0.a.addHeaderIfPresent(key: String, value: String?): a0.a {
    // Null or blank values leave the builder untouched, so optional headers are simply left out.
    return value?.takeIf { it.isNotBlank() }?.let {
        a(key, it)
    } ?: this
}

fun x.b.trustAllCertificates(): x.b {

    // * 集成 SSL, 使用系统默认的证书校验

    // * http 执行 sslSocket 工厂
    val socketFactory: SSLSocketFactory
    val trustManager: X509TrustManager
    try {
        // Initialising with a null KeyStore loads the platform's default trust store, so server
        // certificates are still checked against the system CAs.
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        // If no X509 manager exists, first() throws NoSuchElementException. That is not a
        // GeneralSecurityException, so the catch below does not handle it.
        trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        socketFactory = sslContext.socketFactory
    } catch (e: GeneralSecurityException) {
        // The error is logged and rethrown, and the builder gets no socket factory.
        w.h(e)
        throw e
    }
    this.a(socketFactory, trustManager)
    return this
}

fun x.b.applyLogInterceptor(verbose: Boolean, level: a_2 = a_2.HEADERS): x.b {
    if (verbose) {
        this.b(com.syvonix.lib.applet.f.c.j0.a().a(level))
    }
    return this
}

fun x.b.checkBuilder(): x.b {
    return this
}
