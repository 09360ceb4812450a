/*
 * Lists the callbacks through which ReworkHomeActivity receives flow flags, document checks,
 * submission results, status data and error handling.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.data.model.FlowFlagResponseDto;
import ai.powerup.stori.commonbase.initials.dto.InitialDataInfo;
import ai.powerup.stori.ui.base.BaseMvpView;

public interface ReworkHomeMvpView extends BaseMvpView {
    void onTurnOnSpocDocumetsReworksFlags(String clsResponse);

    void applicantFlowFlag(FlowFlagResponseDto clsResponse);

    void onCheckDocs(int userstatuscode, InitialDataInfo info);

    void enableContinueButtonOnerror();

    void setApplicationStatus(InitialDataInfo info);
}
