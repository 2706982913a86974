/*
 * Immutable snapshot of the create screen: a loading flag, the saved Texy, or an error message.
 */
package com.ns.texy.presentation.create_texy

import com.ns.texy.data.model.Texy

data class CreateTexyState(
  val isLoading: Boolean = false,
  val item: Texy? = null,
  val error: String? = null
)
