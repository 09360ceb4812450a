/*
 * Carries an action's payload as one immutable value; every field is nullable with a null default,
 * so callers set only the fields an action uses, by name.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

/**
 * Equality compares every field, nested layout and both maps included, so payloads match only when
 * all agree.
 */
data class ActionDataUI(
    val rawValue: String? = null,
    val finclipUrl: String? = null,
    val id: String? = null,
    val name: String? = null,
    val source: String? = null,
    val extra: String? = null,
    val variant: String? = null,
    val valueCopied: String? = null,
    val blockReason: String? = null,
    val currentCreditLine: String? = null,
    val newCreditLine: String? = null,
    val layout: ScreenLayoutUI? = null,

    val deeplink: String? = null,
    val autoWithdrawDeadline: Int? = null,
    val queryParams: Map<String, String>? = null,
    val type: String? = null,
    val dynamicValues: Map<String, String>? = null,
    val route: String? = null,
    val expoRoute: String? = null,
    val routeSource: String? = null,
)
