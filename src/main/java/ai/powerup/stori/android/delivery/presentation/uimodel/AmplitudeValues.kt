package ai.powerup.stori.android.delivery.presentation.uimodel

/**
 * Data class to gather together All Amplitude Values
 * */

data class AmplitudeValues(
    val cardType: String = "",
    val actionClicked: String = "",
    val savedAddress: String = "",
    val flowVariant: String = "",
    val comesFrom: String = "",
    val addressInfoCorrect: String = ""
)
