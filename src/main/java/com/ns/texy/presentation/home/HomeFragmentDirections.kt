/*
 * Builds the navigation actions that leave the home screen. One goes to the create-info screen
 * with no arguments, and the other goes to the Texy detail screen with a Texy. The class cannot be
 * instantiated, so callers use the companion functions.
 */
package com.ns.texy.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ns.texy.R
import com.ns.texy.data.model.Texy
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToTexyDetailFragment(
    val texy: Texy
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_texyDetailFragment

    /**
     * Here texy is non-null, and an unsupported Texy type throws at this point instead of leaving
     * the Bundle empty as HomeFragmentArgs does.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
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
  }

  companion object {
    fun actionHomeFragmentToCreateInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_createInfoFragment)

    fun actionHomeFragmentToTexyDetailFragment(texy: Texy): NavDirections =
        ActionHomeFragmentToTexyDetailFragment(texy)
  }
}
