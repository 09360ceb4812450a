/*
 * Top-level string constants for AppsFlyer section and event names, declared once so callers share
 * an identical spelling; each value is an exact, case-sensitive string.
 */
package ai.powerup.stori.consumer.clean.common.tags

//af sections

const val APPSFLYER_CLASSIC_NAB = "NoOpenFeeNAB"

const val APPSFLYER_CONSTRUYE_NAB = "OpenFeeNAB"

const val APPSFLYER_SECURED_NAB = "SecuredNAB"

/**
 * The two secured entries use coded identifiers rather than the camel-case names used by the other
 * sections.
 */
const val APPSFLYER_SECURED_SEMOVI  = "NAB-STC113-AFFINITY03"

const val APPSFLYER_SECURED_SHEIN  = "NAB-STC013-COBRAND01"
const val APPSFLYER_SHEIN_NAB = "SheinNAB"

const val APPSFLYER_BLACK_NAB = "BlackNAB"

const val APPSFLYER_ATLAS_NOF_NAB = "AtlasNoOpenFeeNAB"

const val APPSFLYER_ATLAS_OF_NAB = "AtlasOpenFeeNAB"

const val APPSFLYER_SANTOS_NOF_NAB = "SantosNoOpenFeeNAB"

const val APPSFLYER_SANTOS_OF_NAB = "SantosOpenFeeNAB"

const val APPSFLYER_NEW_ACCOUNT_BOOKED = "newAccountBooked"

const val APPSFLYER_CLASSIC_CARD_APPROVED = "classic_card_approved"

const val APPSFLYER_CONSTRUYE_CARD_APPROVED = "construye_card_approved"
