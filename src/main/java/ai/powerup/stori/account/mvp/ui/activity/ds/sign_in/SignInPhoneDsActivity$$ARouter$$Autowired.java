/*
 * Copies the "email", "phone" and "password" string extras from the target activity's launch
 * intent into its same-named fields. The target is cast to SignInPhoneDsActivity, so any other
 * type throws ClassCastException.
 */
package ai.powerup.stori.account.mvp.ui.activity.ds.sign_in;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignInPhoneDsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignInPhoneDsActivity substitute = (SignInPhoneDsActivity)target;
    // If the intent has no extras bundle, or the key is absent, the field keeps its current value
    // (null unless set earlier). Each of the three lines applies this rule to its own field.
    substitute.email = substitute.getIntent().getExtras() == null ? substitute.email : substitute.getIntent().getExtras().getString("email", substitute.email);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.password = substitute.getIntent().getExtras() == null ? substitute.password : substitute.getIntent().getExtras().getString("password", substitute.password);
  }
}
