package com.telrofen.welcome_sdk.commons.utils

import android.net.Uri
import com.telrofen.welcome_sdk.data.DeepLinkData
import timber.log.Timber

/**
 * The flow id is the last path segment; module and interviewId come from query params.
 */
internal object DeepLinkParser {

    @JvmStatic
    fun parseDeepLink(link: String): DeepLinkData {
        Timber.d("Deep link: $link")
        val uri = Uri.parse(link)
        // Missing segments or parameters become empty strings, never null; for
        // "/flows/abc?module=x", flowId is "abc" and interviewId is empty.
        val flowId = uri.pathSegments.lastOrNull().orEmpty()
        val interviewId = uri.getQueryParameter("interviewId").orEmpty()
        val module = uri.getQueryParameter("module").orEmpty()
        return DeepLinkData(
            flowId = flowId,
            interviewId = interviewId,
            module = module
        )
    }
}
