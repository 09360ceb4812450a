/*
 * Builds the rework home model from an InitialsResponse: three document entries with their upload
 * states, plus a display-formatted due date. mapFromInitialsResponse is the only entry point. It
 * formats the date and turns each submit flag into a pending boolean. It then records those
 * booleans once in the shared StoriConfig map and pairs each document with its state.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.domain.model

import ai.powerup.stori.applicant.clean.kyc_rework.data.model.InitialsResponse
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.utils.StringUtils
import java.util.Locale

data class ReworkPendingDocs(
    val docList: List<Pair<ReworkDoc, ReworkDocState>>,
    val dueDate: String,
) {

    companion object {

        /**
         * Reparses a dd/MM/yyyy string as "dd / MMMM / yyyy" with Spanish month names. Any parse
         * or format failure yields an empty string instead of throwing.
         */
        private fun getReworkDueDate(reworkDueDate: String): String {
            return try {
                val rawDateSent =
                    StringUtils.toDate(reworkDueDate, "dd/MM/yyyy")
                return StringUtils.timeFormat(
                    rawDateSent,
                    "dd / MMMM / yyyy",
                    Locale.forLanguageTag("es-ES")
                )
            } catch (e: Exception) {
                ""
            }
        }

        private fun setOriginalPendingsDocs(
            ineSubmitFlag: Boolean,
            selfieSubmitFlag: Boolean,
            proofAddrSubmitFlag: Boolean,
        ) {
            // Writes only while the map is still null, so the first response seen fixes the
            // original pending set and later calls leave it untouched.
            if (StoriConfig.pendingReworkDocsDs == null) {
                StoriConfig.pendingReworkDocsDs = HashMap()
                StoriConfig.pendingReworkDocsDs[ReworkDocType.ID.name] = ineSubmitFlag
                StoriConfig.pendingReworkDocsDs[ReworkDocType.SELFIE.name] = selfieSubmitFlag
                StoriConfig.pendingReworkDocsDs[ReworkDocType.POA.name] = proofAddrSubmitFlag
            }
        }

        fun mapFromInitialsResponse(initialsResponse: InitialsResponse): ReworkPendingDocs {
            val reworkDueDate =
                initialsResponse.userTypeInfo?.reworkDueDate?.let { getReworkDueDate(it) }
                    ?: ""
            // With no userTypeInfo the list is empty and the shared map is not written.
            val list = initialsResponse.userTypeInfo?.let {
                // A flag of 0 means pending. For example, ineSubmitFlag 0 gives true and ID maps
                // to NOT_YET_UPLADED, while any other value gives SAVED.
                val ineSubmitFlag = it.ineSubmitFlag == 0
                val selfieFlag = it.selfieSubmitFlag == 0
                val proofAddr = it.proofAddressSubmitFlag == 0
                setOriginalPendingsDocs(ineSubmitFlag, selfieFlag, proofAddr)

                val listTemp = listOf(
                    Pair(
                        ReworkDoc(ReworkDocType.ID, ineSubmitFlag),
                        if (ineSubmitFlag) ReworkDocState.NOT_YET_UPLADED else ReworkDocState.SAVED
                    ),
                    Pair(
                        ReworkDoc(ReworkDocType.SELFIE, selfieFlag),
                        if (selfieFlag) ReworkDocState.NOT_YET_UPLADED else ReworkDocState.SAVED
                    ),
                    Pair(
                        ReworkDoc(ReworkDocType.POA, proofAddr),
                        if (proofAddr) ReworkDocState.NOT_YET_UPLADED else ReworkDocState.SAVED
                    )
                )
                listTemp
            } ?: emptyList()
            return ReworkPendingDocs(docList = list, dueDate = reworkDueDate)
        }
    }
}
