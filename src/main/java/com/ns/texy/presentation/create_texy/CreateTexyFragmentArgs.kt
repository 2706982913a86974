/*
 * Converts the optional texy navigation argument between this args object and a Bundle or
 * SavedStateHandle, always under the key "texy". On write, it checks at runtime whether Texy is
 * Parcelable, and otherwise whether it is Serializable, and stores the value in that form. On
 * read, it accepts either form and throws if Texy is neither. A missing key gives a null texy.
 */
package com.ns.texy.presentation.create_texy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ns.texy.data.model.Texy
import java.io.Serializable

data class CreateTexyFragmentArgs(
  val texy: Texy? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If Texy implements neither interface, nothing is stored, so fromBundle later finds no key
    // and returns an args object with a null texy.
    if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
      result.putParcelable("texy", this.texy as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
      result.putSerializable("texy", this.texy as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
      result.set("texy", this.texy as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
      result.set("texy", this.texy as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateTexyFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild a stored Texy using this
      // app's classes.
      bundle.setClassLoader(CreateTexyFragmentArgs::class.java.classLoader)
      val __texy : Texy?
      if (bundle.containsKey("texy")) {
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java) ||
            Serializable::class.java.isAssignableFrom(Texy::class.java)) {
          // A key stored with a null value yields null here; a value that is not a Texy fails this
          // cast with ClassCastException.
          __texy = bundle.get("texy") as Texy?
        } else {
          throw UnsupportedOperationException(Texy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __texy = null
      }
      return CreateTexyFragmentArgs(__texy)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateTexyFragmentArgs {
      val __texy : Texy?
      if (savedStateHandle.contains("texy")) {
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java) ||
            Serializable::class.java.isAssignableFrom(Texy::class.java)) {
          __texy = savedStateHandle["texy"]
        } else {
          throw UnsupportedOperationException(Texy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __texy = null
      }
      return CreateTexyFragmentArgs(__texy)
    }
  }
}
