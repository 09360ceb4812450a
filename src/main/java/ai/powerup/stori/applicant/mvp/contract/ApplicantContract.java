/*
 * Pairs view callbacks with model calls for saving financial data and credit history. The view
 * callbacks default to no-ops, so implementers override only those they use. Each model call
 * returns an RxJava Observable: one emits a FinancialDto, the other raw JSON.
 */
package ai.powerup.stori.applicant.mvp.contract;

import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryInputDto;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface ApplicantContract {
    interface View extends IView {
        default void closeWaiting() {
        }

        ;

        default void showWaiting() {
        }

        ;

        default void onSaved() {
        }

        ;
    }

    interface Model extends IModel {
        Observable<FinancialDto> createFinancial(FinancialDto dto);

        /**
         * The response is left as untyped JSON, so callers parse whatever fields they need.
         */
        Observable<JsonElement> createCreditHistory(CreditHistoryInputDto dto);
    }
}
