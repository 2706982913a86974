/*
 * Gives typed access to the custom_alert_permission layout: its LinearLayout root, a settings
 * button, a progress bar and three text views. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child id under the root in a fixed order, then either builds the
 * binding or throws an exception naming the first id it could not find. The fields are final and
 * set once in the private constructor, so a binding exists only after every lookup has succeeded.
 */
package com.ns.texy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ns.texy.R;

/**
 * Typed view references for the custom_alert_permission layout.
 */
public final class CustomAlertPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLoadingDescription;

  @NonNull
  public final TextView tvLoadingTitle;

  /**
   * Private, so every instance comes from bind after all five lookups have returned a view.
   */
  private CustomAlertPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToSettings, @NonNull ProgressBar progressBar, @NonNull TextView tvClose,
      @NonNull TextView tvLoadingDescription, @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.progressBar = progressBar;
    this.tvClose = tvClose;
    this.tvLoadingDescription = tvLoadingDescription;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still shapes the root's layout params. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_alert_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertPermissionBinding bind(@NonNull View rootView) {
    // Holds the id being resolved at each step, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.btnGoToSettings;
      Button btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLoadingDescription;
      TextView tvLoadingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDescription == null) {
        break missingId;
      }

      id = R.id.tvLoadingTitle;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      return new CustomAlertPermissionBinding((LinearLayout) rootView, btnGoToSettings, progressBar,
          tvClose, tvLoadingDescription, tvLoadingTitle);
    }
    // Reached only through a break; getResourceName expands the id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
