/*
 * Gives typed access to the fragment_home layout's search field, list, filter views, floating
 * button and nested toolbar binding. Both inflate overloads inflate the layout and hand its root
 * to bind. bind casts the root, looks up the remaining children by id, wraps toolbarHome in a
 * ToolbarCreateInfoBinding, and builds the instance only when every lookup succeeds. A missing id
 * makes bind throw with that id's resource name.
 */
package com.ns.texy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ns.texy.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind takes it from the cast root view instead of looking it up by id,
   * so constraintLayout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FloatingActionButton fabCreateTexy;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextInputLayout tlSearch;

  /**
   * Binding built from the view with id toolbarHome, stored in place of the raw view.
   */
  @NonNull
  public final ToolbarCreateInfoBinding toolbarHome;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvFilterBy;

  @NonNull
  public final TextView tvNoTexy;

  @NonNull
  public final TextView tvTexyType;

  /**
   * Private; only bind calls it, after every null check has passed.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText etSearch,
      @NonNull FloatingActionButton fabCreateTexy, @NonNull LinearLayout linearFilter,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvHome,
      @NonNull TextInputLayout tlSearch, @NonNull ToolbarCreateInfoBinding toolbarHome,
      @NonNull TextView tvClearFilter, @NonNull TextView tvFilterBy, @NonNull TextView tvNoTexy,
      @NonNull TextView tvTexyType) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.fabCreateTexy = fabCreateTexy;
    this.linearFilter = linearFilter;
    this.progressBar = progressBar;
    this.rvHome = rvHome;
    this.tlSearch = tlSearch;
    this.toolbarHome = toolbarHome;
    this.tvClearFilter = tvClearFilter;
    this.tvFilterBy = tvFilterBy;
    this.tvNoTexy = tvNoTexy;
    this.tvTexyType = tvTexyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false because true would make inflate return the parent rather
    // than this layout's root, and bind would then cast and search the parent. The parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the child lookups, this cast comes first, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fabCreateTexy;
      FloatingActionButton fabCreateTexy = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateTexy == null) {
        break missingId;
      }

      id = R.id.linearFilter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tlSearch;
      TextInputLayout tlSearch = ViewBindings.findChildViewById(rootView, id);
      if (tlSearch == null) {
        break missingId;
      }

      id = R.id.toolbarHome;
      // Looked up as a plain View and passed to ToolbarCreateInfoBinding.bind; any exception from
      // that call leaves this method.
      View toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }
      ToolbarCreateInfoBinding binding_toolbarHome = ToolbarCreateInfoBinding.bind(toolbarHome);

      id = R.id.tvClearFilter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterBy;
      TextView tvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBy == null) {
        break missingId;
      }

      id = R.id.tvNoTexy;
      TextView tvNoTexy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTexy == null) {
        break missingId;
      }

      id = R.id.tvTexyType;
      TextView tvTexyType = ViewBindings.findChildViewById(rootView, id);
      if (tvTexyType == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as constraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, constraintLayout, etSearch,
          fabCreateTexy, linearFilter, progressBar, rvHome, tlSearch, binding_toolbarHome,
          tvClearFilter, tvFilterBy, tvNoTexy, tvTexyType);
    }
    // The package:type/name form lets the message name the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
