/*
 * Contract for the OCR capture flow. The model uploads OCR input, creates a draft profile, updates
 * it with INE OCR data and runs a local validation. Unlike the other contracts here, none of the
 * eight view methods has a default, so every implementer must handle each outcome, including
 * upload failure, scan error and both draft-profile results.
 */
package ai.powerup.stori.applicant.mvp.contract;

import ai.powerup.stori.applicant.mvp.model.entity.ApplLocalValidationInputDto;
import ai.powerup.stori.applicant.mvp.model.entity.ApplLocalValidationOutputDto;
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileInputDto;
import ai.powerup.stori.commonbase.entity.applicant.NapOcrIneInfoDto;
import ai.powerup.stori.commonbase.entity.applicant.OcrInputDto;
import ai.powerup.stori.commonbase.entity.applicant.OcrOutputDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface TakenSuccessContract {
    //对于经常使用的关于ui的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void uploadSuccess(OcrOutputDto dto);

        void uploadFail();

        void onScanError();

        void onINEInfoComplete();

        void onCompleteDraftProfileOcrIne();

        void onCreateDraftProfileComplete();

        /**
         * Carries a boolean outcome for the CURP check; the view must handle both values.
         */
        void onCurpValidated(boolean b);

        void onCreateDraftProfileOcrIneFailed();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits a typed OcrOutputDto, which matches the argument of uploadSuccess on the view.
         */
        Observable<OcrOutputDto> uploadOcr(OcrInputDto dto);

        Observable<JsonElement> createDraftProfile(DraftProfileInputDto input);

        Observable<JsonElement> napUpdateDraftProfileOcrIne(NapOcrIneInfoDto dto);

        /**
         * The id travels as a separate argument from the input body, and the result is typed as
         * ApplLocalValidationOutputDto rather than raw JSON.
         */
        Observable<ApplLocalValidationOutputDto> localValidation(long id, ApplLocalValidationInputDto input);
    }
}
