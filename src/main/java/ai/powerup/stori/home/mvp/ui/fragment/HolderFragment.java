/*
 * Fragment that inflates the fragment_holder layout and has ButterKnife bind its FrameLayout into
 * holder. The data, setData and component setup hooks are left empty, so the fragment gets no
 * injection and no data handling.
 */
package ai.powerup.stori.home.mvp.ui.fragment;

import ai.powerup.stori.commonbase.base.fragment.BaseFragment;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.home.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HolderFragment extends BaseFragment {
  /**
   * Filled by HolderFragment_ViewBinding during the ButterKnife.bind call in initView, and stays
   * null until then.
   */
  @BindView(8185)
  FrameLayout holder;

  public HolderFragment() {
  }

  @Override
  public final View initView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Passing false returns the layout unattached, so the caller adds it to container; true would
    // attach it here.
    View view = inflater.inflate(R.layout.fragment_holder, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public final void initData(Bundle savedInstanceState) {
  }

  @Override
  public final void setData(Object data) {
  }

  @Override
  public final void setupFragmentComponent(@NonNull BaseAppComponent appComponent) {
  }
}
