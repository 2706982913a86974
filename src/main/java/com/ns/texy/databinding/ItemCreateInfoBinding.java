/*
 * Gives typed access to the item_create_info layout, whose root is itself a RecyclerView. bind
 * performs no child lookups and has no missing-id path. It casts the root and stores it twice,
 * once as rootView and once as rvItemCreateInfo.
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
 * Typed view references for the item_create_info layout.
 */
public final class ItemCreateInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, since the RecyclerView is the layout's root.
   */
  @NonNull
  public final RecyclerView rvItemCreateInfo;

  private ItemCreateInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvItemCreateInfo) {
    this.rootView = rootView;
    this.rvItemCreateInfo = rvItemCreateInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RecyclerView root is returned; it is added to parent only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateInfoBinding bind(@NonNull View rootView) {
    // A root that is not a RecyclerView fails this cast with ClassCastException.
    RecyclerView rvItemCreateInfo = (RecyclerView) rootView;
    return new ItemCreateInfoBinding((RecyclerView) rootView, rvItemCreateInfo);
  }
}
