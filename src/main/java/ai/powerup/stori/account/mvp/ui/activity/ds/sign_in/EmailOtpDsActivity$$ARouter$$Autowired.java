/*
 * Copies the email, phone and password strings and the isReactive flag from the launching intent
 * into an EmailOtpDsActivity. When there are no extras or a key is missing, each string field
 * keeps its current value.
 */
package ai.powerup.stori.account.mvp.ui.activity.ds.sign_in;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmailOtpDsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmailOtpDsActivity substitute = (EmailOtpDsActivity)target;
    substitute.email = substitute.getIntent().getExtras() == null ? substitute.email : substitute.getIntent().getExtras().getString("email", substitute.email);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.password = substitute.getIntent().getExtras() == null ? substitute.password : substitute.getIntent().getExtras().getString("password", substitute.password);
    // getBooleanExtra already returns the current value when the intent has no extras, so this
    // flag needs no null check on the bundle.
    substitute.isReactive = substitute.getIntent().getBooleanExtra("isReactive", substitute.isReactive);
  }
}
