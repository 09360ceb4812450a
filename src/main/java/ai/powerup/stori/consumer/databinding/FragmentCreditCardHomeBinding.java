/*
 * Wraps the credit card home layout, a LinearLayout root holding one ComposeView, in a typed
 * binding. inflate builds the view tree and passes its root to bind. bind looks up the ComposeView
 * by id and either returns a binding or throws, so a returned instance never holds a null field.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentCreditCardHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView creditCardHomeContent;

  private FragmentCreditCardHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView creditCardHomeContent) {
    this.rootView = rootView;
    this.creditCardHomeContent = creditCardHomeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root; parent still supplies layout params. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_credit_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id it searched for, so the
    // code after the block reports that exact view.
    missingId: {
      id = R.id.creditCardHomeContent;
      ComposeView creditCardHomeContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardHomeContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCreditCardHomeBinding((LinearLayout) rootView, creditCardHomeContent);
    }
    // getResourceName gives the full resource name, so the message ends in
    // id/creditCardHomeContent instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
