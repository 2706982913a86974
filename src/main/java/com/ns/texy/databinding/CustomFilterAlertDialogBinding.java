/*
 * Gives typed access to the custom_filter_alert_dialog layout: a LinearLayout root holding an
 * included back-button layout and a RecyclerView. bind finds the included view by the cancelLayout
 * id and wraps it with ItemBackButtonBinding.bind, so callers reach its views through a nested
 * binding rather than a raw View. After that it finds rvFilter. An id that is not found ends the
 * labeled block and raises an exception carrying that id's resource name.
 */
package com.ns.texy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ns.texy.R;

/**
 * Typed view references for the custom_filter_alert_dialog layout.
 */
public final class CustomFilterAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout, built in bind from the view that carries the
   * cancelLayout id.
   */
  @NonNull
  public final ItemBackButtonBinding cancelLayout;

  @NonNull
  public final RecyclerView rvFilter;

  private CustomFilterAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBackButtonBinding cancelLayout, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFilterAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned; it is added to parent only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_filter_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelLayout;
      View cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }
      // Runs before rvFilter is looked up, so any exception from the nested bind surfaces before
      // rvFilter is checked.
      ItemBackButtonBinding binding_cancelLayout = ItemBackButtonBinding.bind(cancelLayout);

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new CustomFilterAlertDialogBinding((LinearLayout) rootView, binding_cancelLayout,
          rvFilter);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
