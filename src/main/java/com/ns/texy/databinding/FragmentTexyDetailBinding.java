/*
 * Wraps the fragment_texy_detail layout in non-null, typed references: an edit button, text inputs
 * and their layouts, a progress bar, two text views and a nested ToolbarDetailBinding. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child by id in a
 * fixed order, stops at the first missing one and throws with its resource name, and otherwise
 * builds the instance through the private constructor. Its fields match
 * FragmentCreateTexyBinding's, except btnEdit is a MaterialButton and toolbarDetail is a
 * ToolbarDetailBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ns.texy.R;

public final class FragmentTexyDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout only after every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final LinearLayout cardExpirationAndCVV;

  @NonNull
  public final LinearLayout disclaimerLayout;

  @NonNull
  public final TextInputEditText etCVV;

  @NonNull
  public final TextInputEditText etExpirationDate;

  @NonNull
  public final TextInputEditText etShortcut;

  @NonNull
  public final TextInputEditText etShortcutValue;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tlCVV;

  @NonNull
  public final TextInputLayout tlExpirationDate;

  @NonNull
  public final TextInputLayout tlShortcut;

  @NonNull
  public final TextInputLayout tlShortcutValue;

  /**
   * Holds the binding built from the toolbarDetail view, not the view itself.
   */
  @NonNull
  public final ToolbarDetailBinding toolbarDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every argument has passed a null check in bind before it reaches this constructor.
   */
  private FragmentTexyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEdit, @NonNull LinearLayout cardExpirationAndCVV,
      @NonNull LinearLayout disclaimerLayout, @NonNull TextInputEditText etCVV,
      @NonNull TextInputEditText etExpirationDate, @NonNull TextInputEditText etShortcut,
      @NonNull TextInputEditText etShortcutValue, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tlCVV,
      @NonNull TextInputLayout tlExpirationDate, @NonNull TextInputLayout tlShortcut,
      @NonNull TextInputLayout tlShortcutValue, @NonNull ToolbarDetailBinding toolbarDetail,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cardExpirationAndCVV = cardExpirationAndCVV;
    this.disclaimerLayout = disclaimerLayout;
    this.etCVV = etCVV;
    this.etExpirationDate = etExpirationDate;
    this.etShortcut = etShortcut;
    this.etShortcutValue = etShortcutValue;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.tlCVV = tlCVV;
    this.tlExpirationDate = tlExpirationDate;
    this.tlShortcut = tlShortcut;
    this.tlShortcutValue = tlShortcutValue;
    this.toolbarDetail = toolbarDetail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTexyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTexyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; with true, LayoutInflater
    // would return parent, and bind would search and cast the wrong view. Passing parent still
    // gives the root layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_texy_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTexyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor and reaching
    // the single throw after it.
    missingId: {
      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cardExpirationAndCVV;
      LinearLayout cardExpirationAndCVV = ViewBindings.findChildViewById(rootView, id);
      if (cardExpirationAndCVV == null) {
        break missingId;
      }

      id = R.id.disclaimerLayout;
      LinearLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.etCVV;
      TextInputEditText etCVV = ViewBindings.findChildViewById(rootView, id);
      if (etCVV == null) {
        break missingId;
      }

      id = R.id.etExpirationDate;
      TextInputEditText etExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpirationDate == null) {
        break missingId;
      }

      id = R.id.etShortcut;
      TextInputEditText etShortcut = ViewBindings.findChildViewById(rootView, id);
      if (etShortcut == null) {
        break missingId;
      }

      id = R.id.etShortcutValue;
      TextInputEditText etShortcutValue = ViewBindings.findChildViewById(rootView, id);
      if (etShortcutValue == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tlCVV;
      TextInputLayout tlCVV = ViewBindings.findChildViewById(rootView, id);
      if (tlCVV == null) {
        break missingId;
      }

      id = R.id.tlExpirationDate;
      TextInputLayout tlExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tlExpirationDate == null) {
        break missingId;
      }

      id = R.id.tlShortcut;
      TextInputLayout tlShortcut = ViewBindings.findChildViewById(rootView, id);
      if (tlShortcut == null) {
        break missingId;
      }

      id = R.id.tlShortcutValue;
      TextInputLayout tlShortcutValue = ViewBindings.findChildViewById(rootView, id);
      if (tlShortcutValue == null) {
        break missingId;
      }

      id = R.id.toolbarDetail;
      // This is a plain View lookup, and ToolbarDetailBinding.bind then wraps the result; an
      // exception thrown there propagates to the caller.
      View toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }
      ToolbarDetailBinding binding_toolbarDetail = ToolbarDetailBinding.bind(toolbarDetail);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentTexyDetailBinding((ConstraintLayout) rootView, btnEdit, cardExpirationAndCVV,
          disclaimerLayout, etCVV, etExpirationDate, etShortcut, etShortcutValue, linearLayout,
          progressBar, tlCVV, tlExpirationDate, tlShortcut, tlShortcutValue, binding_toolbarDetail,
          tvDescription, tvTitle);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a view this binding requires but the layout lacks; no partially built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
