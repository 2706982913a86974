/*
 * Holds one snapshot of the home list load: loading flag, items or error message.
 */
package com.ns.texy.presentation.home

import com.ns.texy.data.model.Texy

data class GetAllTexiesState(
    val isLoading: Boolean = false,
    val items: List<Texy>? = null,
    val error: String? = null
)
