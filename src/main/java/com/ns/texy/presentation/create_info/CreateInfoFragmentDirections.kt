/*
 * Builds navigation directions out of the create-info screen. Each action pairs a destination
 * action id with an optional Texy argument stored under the key "texy". The companion factories
 * are the only way to create them, since both action classes and the outer constructor are
 * private.
 */
package com.ns.texy.presentation.create_info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ns.texy.R
import com.ns.texy.data.model.Texy
import java.io.Serializable

class CreateInfoFragmentDirections private constructor() {
  private data class ActionCreateInfoFragmentToCreateTexyFragment(
    val texy: Texy? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_createInfoFragment_to_createTexyFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument is stored as Parcelable if Texy implements it, otherwise as Serializable.
        // If Texy implements neither, the Bundle comes back empty. A null texy is still put under
        // the key.
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
          result.putParcelable("texy", this.texy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
          result.putSerializable("texy", this.texy as Serializable?)
        }
        return result
      }
  }

  private data class ActionCreateInfoFragmentToHomeFragment(
    val texy: Texy? = null,
  ) : NavDirections {
    /**
     * Same argument handling as the create action, but this one points to the home destination.
     */
    override fun getActionId(): Int = R.id.action_createInfoFragment_to_homeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
          result.putParcelable("texy", this.texy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
          result.putSerializable("texy", this.texy as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionCreateInfoFragmentToCreateTexyFragment(texy: Texy? = null): NavDirections =
        ActionCreateInfoFragmentToCreateTexyFragment(texy)

    fun actionCreateInfoFragmentToHomeFragment(texy: Texy? = null): NavDirections =
        ActionCreateInfoFragmentToHomeFragment(texy)
  }
}
