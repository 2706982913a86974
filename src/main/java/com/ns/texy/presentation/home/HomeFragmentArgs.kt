/*
 * Carries the optional Texy argument for the home screen and converts it to and from a navigation
 * Bundle or a SavedStateHandle, always under the key "texy". Each method checks at run time
 * whether Texy is Parcelable or Serializable to decide how to store or read the value. The from
 * methods read what the matching to methods write, and a missing key gives a null texy.
 */
package com.ns.texy.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ns.texy.data.model.Texy
import java.io.Serializable

data class HomeFragmentArgs(
    val texy: Texy? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Texy is neither Parcelable nor Serializable, nothing is written and the Bundle comes
        // back empty, so fromBundle later returns a null texy instead of failing.
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
            result.putParcelable("texy", this.texy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
            result.putSerializable("texy", this.texy as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
            result.set("texy", this.texy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
            result.set("texy", this.texy as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Sets the class loader so that a parcelled Texy can be rebuilt with this app's
            // classes.
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            val __texy : Texy?
            if (bundle.containsKey("texy")) {
                if (Parcelable::class.java.isAssignableFrom(Texy::class.java) ||
                    Serializable::class.java.isAssignableFrom(Texy::class.java)) {
                    __texy = bundle.get("texy") as Texy?
                } else {
                    // Thrown only when the key is present but Texy is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(Texy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __texy = null
            }
            return HomeFragmentArgs(__texy)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __texy : Texy?
            if (savedStateHandle.contains("texy")) {
                if (Parcelable::class.java.isAssignableFrom(Texy::class.java) ||
                    Serializable::class.java.isAssignableFrom(Texy::class.java)) {
                    // Unlike fromBundle, this step sets no class loader, because the value is read
                    // straight from the handle.
                    __texy = savedStateHandle.get<Texy?>("texy")
                } else {
                    throw UnsupportedOperationException(Texy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __texy = null
            }
            return HomeFragmentArgs(__texy)
        }
    }
}
