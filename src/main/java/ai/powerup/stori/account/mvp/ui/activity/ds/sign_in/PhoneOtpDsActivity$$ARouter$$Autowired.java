/*
 * Copies the email, password, phoneNumber and formattedPhoneNumber extras from the launching
 * intent into the matching fields of the PhoneOtpDsActivity passed to inject. If the intent has no
 * extras bundle, or a key is missing, the field keeps the value it already held.
 */
package ai.powerup.stori.account.mvp.ui.activity.ds.sign_in;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneOtpDsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneOtpDsActivity substitute = (PhoneOtpDsActivity)target;
    // The null check on getExtras() comes first so a missing bundle leaves the field as it is.
    // getString with the current value as the default does the same for an absent key.
    substitute.email = substitute.getIntent().getExtras() == null ? substitute.email : substitute.getIntent().getExtras().getString("email", substitute.email);
    substitute.password = substitute.getIntent().getExtras() == null ? substitute.password : substitute.getIntent().getExtras().getString("password", substitute.password);
    substitute.phoneNumber = substitute.getIntent().getExtras() == null ? substitute.phoneNumber : substitute.getIntent().getExtras().getString("phoneNumber", substitute.phoneNumber);
    substitute.formattedPhoneNumber = substitute.getIntent().getExtras() == null ? substitute.formattedPhoneNumber : substitute.getIntent().getExtras().getString("formattedPhoneNumber", substitute.formattedPhoneNumber);
  }
}
