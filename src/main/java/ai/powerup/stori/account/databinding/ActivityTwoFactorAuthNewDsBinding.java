/*
 * Gives typed, non-null references to each view in the activity_two_factor_auth_new_ds layout, so
 * callers read fields instead of searching the view tree. Both inflate overloads end in bind,
 * which looks up fourteen ids under the root in a fixed order. It either builds the object or
 * throws, naming the first id it could not find. The ll2faSuccess entry is wrapped in its own
 * LayoutTwoFactorSuccessBinding, so its inner views are reached through that object. The root must
 * be a FrameLayout, because bind casts it to one.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.input.StoriCodeInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ActivityTwoFactorAuthNewDsBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, narrowed to FrameLayout; getRoot hands it back, and that
   * is the view to place on screen.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnRegisterDevice;

  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * Unlike the other fields this is a nested binding rather than a view, built over the
   * ll2faSuccess view that bind finds.
   */
  @NonNull
  public final LayoutTwoFactorSuccessBinding ll2faSuccess;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StoriCodeInput storiCodeInput;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialTextView tvAttemptsLeft;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvIncorrectCode;

  @NonNull
  public final MaterialTextView tvRecovery;

  @NonNull
  public final MaterialTextView tvTimeCount;

  @NonNull
  public final AppCompatTextView tvTwoFactorInstructions;

  /**
   * Private, so the only way to get an instance is through bind after all fourteen lookups have
   * returned non-null; that is what lets every field be marked non-null.
   */
  private ActivityTwoFactorAuthNewDsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnRegisterDevice, @NonNull AppCompatImageButton ibBack,
      @NonNull LayoutTwoFactorSuccessBinding ll2faSuccess, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull StoriCodeInput storiCodeInput, @NonNull AppCompatTextView titleTextView,
      @NonNull MaterialTextView tvAttemptsLeft, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvIncorrectCode, @NonNull MaterialTextView tvRecovery,
      @NonNull MaterialTextView tvTimeCount, @NonNull AppCompatTextView tvTwoFactorInstructions) {
    this.rootView = rootView;
    this.btnRegisterDevice = btnRegisterDevice;
    this.ibBack = ibBack;
    this.ll2faSuccess = ll2faSuccess;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.refreshLayout = refreshLayout;
    this.storiCodeInput = storiCodeInput;
    this.titleTextView = titleTextView;
    this.tvAttemptsLeft = tvAttemptsLeft;
    this.tvEmail = tvEmail;
    this.tvIncorrectCode = tvIncorrectCode;
    this.tvRecovery = tvRecovery;
    this.tvTimeCount = tvTimeCount;
    this.tvTwoFactorInstructions = tvTwoFactorInstructions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root stands alone and the caller
   * decides where to add it.
   */
  @NonNull
  public static ActivityTwoFactorAuthNewDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoFactorAuthNewDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; parent is still passed so its layout params can be generated for the root.
    View root = inflater.inflate(R.layout.activity_two_factor_auth_new_ds, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoFactorAuthNewDsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the failed lookup; for example, if
    // only tvEmail is absent, the nine lookups before it succeed and the exception names tvEmail.
    missingId: {
      id = R.id.btnRegisterDevice;
      AppCompatButton btnRegisterDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterDevice == null) {
        break missingId;
      }

      id = R.id.ibBack;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll2faSuccess;
      View ll2faSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ll2faSuccess == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      LayoutTwoFactorSuccessBinding binding_ll2faSuccess = LayoutTwoFactorSuccessBinding.bind(ll2faSuccess);

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stori_code_input;
      StoriCodeInput storiCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (storiCodeInput == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvAttemptsLeft;
      MaterialTextView tvAttemptsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptsLeft == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIncorrectCode;
      AppCompatTextView tvIncorrectCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectCode == null) {
        break missingId;
      }

      id = R.id.tvRecovery;
      MaterialTextView tvRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery == null) {
        break missingId;
      }

      id = R.id.tvTimeCount;
      MaterialTextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tvTwoFactorInstructions;
      AppCompatTextView tvTwoFactorInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoFactorInstructions == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type ends
      // in ClassCastException here, after every lookup has passed.
      return new ActivityTwoFactorAuthNewDsBinding((FrameLayout) rootView, btnRegisterDevice,
          ibBack, binding_ll2faSuccess, loadingLayout, loadingText, refreshLayout, storiCodeInput,
          titleTextView, tvAttemptsLeft, tvEmail, tvIncorrectCode, tvRecovery, tvTimeCount,
          tvTwoFactorInstructions);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
