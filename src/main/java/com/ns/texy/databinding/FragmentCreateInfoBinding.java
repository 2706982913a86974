/*
 * Gives typed access to the fragment_create_info layout: a LinearLayout root with a RecyclerView
 * and an included toolbar. bind finds rvCreateInfo first, then the view with the toolbarCreateInfo
 * id. It wraps that view with ToolbarCreateInfoBinding.bind so the toolbar's own views come
 * through a nested binding. If either id yields no view, the labeled block is left and an
 * exception names that id.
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
 * Typed view references for the fragment_create_info layout.
 */
public final class FragmentCreateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCreateInfo;

  /**
   * A nested binding over the included toolbar, giving access to its back, settings and title
   * views.
   */
  @NonNull
  public final ToolbarCreateInfoBinding toolbarCreateInfo;

  /**
   * Private; reached only from bind once both views have been resolved.
   */
  private FragmentCreateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCreateInfo, @NonNull ToolbarCreateInfoBinding toolbarCreateInfo) {
    this.rootView = rootView;
    this.rvCreateInfo = rvCreateInfo;
    this.toolbarCreateInfo = toolbarCreateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, because attachToRoot is false; attaching happens by hand
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCreateInfo;
      RecyclerView rvCreateInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateInfo == null) {
        break missingId;
      }

      id = R.id.toolbarCreateInfo;
      View toolbarCreateInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateInfo == null) {
        break missingId;
      }
      // Wraps the included view; any exception thrown by the toolbar's bind propagates out of this
      // bind unchanged.
      ToolbarCreateInfoBinding binding_toolbarCreateInfo =
          ToolbarCreateInfoBinding.bind(toolbarCreateInfo);

      return new FragmentCreateInfoBinding((LinearLayout) rootView, rvCreateInfo,
          binding_toolbarCreateInfo);
    }
    // Reached only by a break; id holds whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
