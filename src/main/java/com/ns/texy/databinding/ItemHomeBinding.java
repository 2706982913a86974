/*
 * Gives typed access to the item_home layout, whose root view is a RecyclerView. bind does no
 * child lookups and therefore has no missing-id exception. It casts the root once and exposes it
 * as both rootView and rvItemHome.
 */
package com.ns.texy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ns.texy.R;

/**
 * Typed view references for the item_home layout.
 */
public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The very object held in rootView, because the RecyclerView is the root.
   */
  @NonNull
  public final RecyclerView rvItemHome;

  private ItemHomeBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvItemHome) {
    this.rootView = rootView;
    this.rvItemHome = rvItemHome;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RecyclerView root is returned; it is attached afterwards only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // A root of any other type fails this cast with ClassCastException.
    RecyclerView rvItemHome = (RecyclerView) rootView;
    return new ItemHomeBinding((RecyclerView) rootView, rvItemHome);
  }
}
