/*
 * Wraps the fragment_create_texy layout in typed, non-null references to its views. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each required child by
 * id in a fixed order, wraps the toolbar view in a ToolbarBackBinding, and builds the instance
 * through the private constructor. If any lookup returns null, bind throws with that id's resource
 * name rather than returning a partial binding. Every field is final, so one instance stays tied
 * to the view tree it was bound from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ns.texy.R;

public final class FragmentCreateTexyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout, so a layout root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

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
   * Holds the ToolbarBackBinding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentCreateTexyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull LinearLayout cardExpirationAndCVV, @NonNull LinearLayout disclaimerLayout,
      @NonNull TextInputEditText etCVV, @NonNull TextInputEditText etExpirationDate,
      @NonNull TextInputEditText etShortcut, @NonNull TextInputEditText etShortcutValue,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tlCVV, @NonNull TextInputLayout tlExpirationDate,
      @NonNull TextInputLayout tlShortcut, @NonNull TextInputLayout tlShortcutValue,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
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
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTexyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTexyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. Passing
    // parent still lets the root get layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_create_texy, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTexyBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets each failed check leave with break, which skips the constructor call
    // and falls through to the shared throw below.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.toolbar;
      // Found as a plain View because it is handed to ToolbarBackBinding.bind rather than stored
      // directly; an exception from that call propagates out of this method.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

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

      // The root cast runs only after every child lookup has succeeded.
      return new FragmentCreateTexyBinding((ConstraintLayout) rootView, btnContinue,
          cardExpirationAndCVV, disclaimerLayout, etCVV, etExpirationDate, etShortcut,
          etShortcutValue, linearLayout, progressBar, tlCVV, tlExpirationDate, tlShortcut,
          tlShortcutValue, binding_toolbar, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout that lacks a required view is caught here, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
