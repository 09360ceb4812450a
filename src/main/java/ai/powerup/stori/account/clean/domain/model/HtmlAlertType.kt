/*
 * Screen variants for HtmlDsActivity; Serializable so one can travel as an intent extra.
 */
package ai.powerup.stori.account.clean.domain.model

import java.io.Serializable

enum class HtmlAlertType: Serializable { PRIVACY, LEGAL_INFO, BURO, TERMS }
