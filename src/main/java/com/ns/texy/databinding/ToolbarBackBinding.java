/*
 * Gives typed access to the toolbar_back layout: a LinearLayout root holding one back ImageView.
 * inflate builds the view tree and hands it to bind. bind resolves ivBack beneath the root, and
 * either returns the binding or throws an exception naming that id.
 */
package com.ns.texy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ns.texy.R;

/**
 * Typed view references for the toolbar_back layout.
 */
public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private; instances come only from bind after ivBack has been found.
   */
  private ToolbarBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; it is attached by hand only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    // Only one lookup is made, so a thrown exception here always names ivBack.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ToolbarBackBinding((LinearLayout) rootView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
