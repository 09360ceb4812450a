/*
 * Pairs yes, no and irrelevant answers with integer codes 1, 0 and -1.
 */
package ai.powerup.stori.applicant.mvvm.data.enums

enum class CashManagementAnswer  constructor(val value: Int) {
    YES(1),
    NO(0),
    IRRELEVANT(-1)
}
