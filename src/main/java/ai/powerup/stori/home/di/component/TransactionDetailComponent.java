/*
 * Declares one activity-scoped component serving eight transaction detail screens, each with its
 * own inject method. Its builder needs a detail view and the base app component before build().
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$View;
import ai.powerup.stori.home.mvp.ui.activity.PendingTransactionDetailV2Activity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailCancelledActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailDifferActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailInAppPurchaseActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailPaymentActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailPostedActivity;
import ai.powerup.stori.home.mvp.ui.fragment.TransactionDetailFragment;

@ActivityScope
public interface TransactionDetailComponent {
  /**
   * The inject methods have distinct names, one per screen type, and one built component can
   * inject any of them with a shared presenter.
   */
  void injectPostedActivity(TransactionDetailPostedActivity activity);

  void injectCancelledActivity(TransactionDetailCancelledActivity activity);

  void injectInAppPurchaseActivity(TransactionDetailInAppPurchaseActivity activity);

  void injectPaymentActivity(TransactionDetailPaymentActivity activity);

  void injectTransactionDetailActivity(TransactionDetailActivity activity);

  void injectPendingTransactionDetailV2Activity(PendingTransactionDetailV2Activity activity);

  void injectDifferActivity(TransactionDetailDifferActivity activity);

  /**
   * The only fragment target; the other seven targets are activities.
   */
  void injectFragment(TransactionDetailFragment fragment);

  interface Builder {
    Builder setView(TransactionDetailContract$View view);

    Builder baseAppComponent(BaseAppComponent appComponent);

    TransactionDetailComponent build();
  }
}
