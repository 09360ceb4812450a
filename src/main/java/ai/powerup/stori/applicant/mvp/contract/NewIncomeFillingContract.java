/*
 * Pairs income-filling view callbacks with two model calls. createFinancial emits a FinancialDto,
 * and updateDraftProfile sends a NewIncomeFillingInputDto and emits raw JSON. The view callbacks
 * all default to no-ops; onFinancialSaved is the one named for the save outcome.
 */
package ai.powerup.stori.applicant.mvp.contract;

import ai.powerup.stori.applicant.mvp.model.entity.FinancialDto;
import ai.powerup.stori.applicant.mvp.model.entity.NewIncomeFillingInputDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface NewIncomeFillingContract {
    //对于经常使用的关于ui的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        default void closeWaiting() {
        }

        ;

        default void showWaiting() {
        }

        ;

        default void onFinancialSaved() {
        }

        ;
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<FinancialDto> createFinancial(FinancialDto dto);

        Observable<JsonElement> updateDraftProfile(NewIncomeFillingInputDto dto);
    }
}
