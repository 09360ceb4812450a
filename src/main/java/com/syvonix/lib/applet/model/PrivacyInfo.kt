/*
 * Mutable holder for a privacy update time plus default and custom privacy details.
 */
package com.syvonix.lib.applet.model

class PrivacyInfo {

    /**
     * 隐私更新时间
     */
    var updateTime = 0L


    var defaultPrivacyName = ""
    var defaultPrivacyContent = ""

    var customPrivacyName = ""
    var customPrivacyUrl = ""

}
