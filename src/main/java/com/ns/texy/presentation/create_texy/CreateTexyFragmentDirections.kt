/*
 * Builds NavDirections for leaving the create screen. One direction goes to the info screen with
 * no arguments. The other goes to home, carrying an optional Texy packed into a Bundle under
 * "texy". Instances come only from the companion factories.
 */
package com.ns.texy.presentation.create_texy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ns.texy.R
import com.ns.texy.data.model.Texy
import java.io.Serializable

class CreateTexyFragmentDirections private constructor() {
  private data class ActionCreateTexyFragmentToHomeFragment(
    val texy: Texy? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_createTexyFragment_to_homeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable order as
        // CreateTexyFragmentArgs.toBundle, so the destination can read the value back in the
        // matching form.
        if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
          result.putParcelable("texy", this.texy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
          result.putSerializable("texy", this.texy as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionCreateTexyFragmentToCreateInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createTexyFragment_to_createInfoFragment)

    public fun actionCreateTexyFragmentToHomeFragment(texy: Texy? = null): NavDirections =
        ActionCreateTexyFragmentToHomeFragment(texy)
  }
}
