/*
 * Moves the one required Texy argument for the detail destination between a typed object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "texy", and fromBundle and fromSavedStateHandle read it back from that same key, so the key
 * string must match on both sides. Each path checks at run time whether Texy is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.ns.texy.presentation.texy_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ns.texy.data.model.Texy
import java.io.Serializable

data class TexyDetailFragmentArgs(
    val texy: Texy
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Texy that implements both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
            result.putParcelable("texy", this.texy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
            result.putSerializable("texy", this.texy as Serializable)
        } else {
            throw UnsupportedOperationException(Texy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
            result.set("texy", this.texy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
            result.set("texy", this.texy as Serializable)
        } else {
            throw UnsupportedOperationException(Texy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TexyDetailFragmentArgs {
            // The class loader is set before reading so the Bundle can recreate the Texy class
            // when unparcelling.
            bundle.setClassLoader(TexyDetailFragmentArgs::class.java.classLoader)
            val __texy : Texy?
            if (bundle.containsKey("texy")) {
                if (Parcelable::class.java.isAssignableFrom(Texy::class.java) ||
                        Serializable::class.java.isAssignableFrom(Texy::class.java)) {
                    // The cast to Texy? lets a stored null through here, so the explicit null
                    // check below is what reports it.
                    __texy = bundle.get("texy") as Texy?
                } else {
                    throw UnsupportedOperationException(Texy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__texy == null) {
                    throw IllegalArgumentException("Argument \"texy\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This argument has no default, so a missing key is always an error and never a
                // fallback.
                throw IllegalArgumentException("Required argument \"texy\" is missing and does not have an android:defaultValue")
            }
            return TexyDetailFragmentArgs(__texy)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TexyDetailFragmentArgs {
            val __texy : Texy?
            if (savedStateHandle.contains("texy")) {
                if (Parcelable::class.java.isAssignableFrom(Texy::class.java) ||
                        Serializable::class.java.isAssignableFrom(Texy::class.java)) {
                    __texy = savedStateHandle.get<Texy?>("texy")
                } else {
                    throw UnsupportedOperationException(Texy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as in fromBundle.
                if (__texy == null) {
                    throw IllegalArgumentException("Argument \"texy\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"texy\" is missing and does not have an android:defaultValue")
            }
            return TexyDetailFragmentArgs(__texy)
        }
    }
}
