/*
 * Builds the navigation action from the detail screen to the home screen, carrying an optional
 * Texy. The companion function is the only way to create it, and the private action class supplies
 * the id and the argument Bundle.
 */
package com.ns.texy.presentation.texy_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ns.texy.R
import com.ns.texy.data.model.Texy
import java.io.Serializable

class TexyDetailFragmentDirections private constructor() {
    private data class ActionTexyDetailFragmentToHomeFragment(
        val texy: Texy? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_texyDetailFragment_to_homeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // If Texy is neither Parcelable nor Serializable, the Bundle is returned empty instead
            // of throwing.
            if (Parcelable::class.java.isAssignableFrom(Texy::class.java)) {
                result.putParcelable("texy", this.texy as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Texy::class.java)) {
                result.putSerializable("texy", this.texy as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionTexyDetailFragmentToHomeFragment(texy: Texy? = null): NavDirections =
            ActionTexyDetailFragmentToHomeFragment(texy)
    }
}
