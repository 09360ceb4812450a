/*
 * Maps the yes, no and irrelevant answers to the integer codes 1, 0 and -1.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline

enum class CashManagementAnswer(val value: Int){
    YES( 1),
    NO( 0),
    IRRELEVANT(-1)
}
