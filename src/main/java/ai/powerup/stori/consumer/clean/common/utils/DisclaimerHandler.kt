/*
 * Maps a lowercase disclaimer state key to its capitalized style name, where a Clear suffix
 * becomes NoBackground; an unknown key returns an empty string.
 */
package ai.powerup.stori.consumer.clean.common.utils

class DisclaimerHandler {

    fun mapState(state : String): String{
        when(state){
            "success" -> return "Success"
            "successClear" -> return "SuccessNoBackground"
            "info" -> return "Info"
            "alert" -> return "Alert"
            "error" -> return "Error"
            "infoClear" -> return "InfoNoBackground"
            "errorClear" -> return "ErrorNoBackground"
            "alertClear" -> return "AlertNoBackground"
        }
        return ""
    }
}
