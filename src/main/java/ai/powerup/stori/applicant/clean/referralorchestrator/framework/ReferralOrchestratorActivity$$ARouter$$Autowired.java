/*
 * Fills the routed fields of ReferralOrchestratorActivity from the intent that launched it. These
 * are the setup parcelable and three string extras. Each string keeps its current value when the
 * intent has no extras bundle or the key is absent.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.framework;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReferralOrchestratorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReferralOrchestratorActivity substitute = (ReferralOrchestratorActivity)target;
    // getParcelableExtra returns null when the key is missing, so setup is overwritten with null
    // rather than kept, unlike the strings below.
    substitute.setup = substitute.getIntent().getParcelableExtra("referralOrchestratorSetup");
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    substitute.happyMomentType = substitute.getIntent().getExtras() == null ? substitute.happyMomentType : substitute.getIntent().getExtras().getString("happy_moment_type", substitute.happyMomentType);
    substitute.channel = substitute.getIntent().getExtras() == null ? substitute.channel : substitute.getIntent().getExtras().getString("channel", substitute.channel);
  }
}
