/*
 * Gives typed access to the toolbar_settings layout, exposing only its LinearLayout root. bind
 * looks up no child views, so it can never raise the missing-view exception. It fails only when
 * the root cannot be cast.
 */
package com.ns.texy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ns.texy.R;

/**
 * Typed view references for the toolbar_settings layout.
 */
public final class ToolbarSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; built only by bind.
   */
  private ToolbarSettingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; it is added to parent only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSettingsBinding bind(@NonNull View rootView) {
    // The only check made: a root that is not a LinearLayout throws ClassCastException.
    return new ToolbarSettingsBinding((LinearLayout) rootView);
  }
}
