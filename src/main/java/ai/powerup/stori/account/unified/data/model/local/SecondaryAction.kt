/*
 * Enumerates the follow-up actions a caller can choose between, including NOACTION.
 */
package ai.powerup.stori.account.unified.data.model.local

enum class SecondaryAction {
    NOACTION,
    GOHOME,
    GOKYCINCODE,
    GOCREDITLINERORSTORICARDS,
    GOWAITINGFORAPPROVAL,
    SHOWCARDNOTAPPROVED,
    SHOWNEWOFFERSCREENNOFEE,
    GOREQUESTHOME
}
