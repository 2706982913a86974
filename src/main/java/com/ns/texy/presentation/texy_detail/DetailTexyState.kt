/*
 * States for the detail screen's update and delete flows; only Error carries data.
 */
package com.ns.texy.presentation.texy_detail

sealed class DetailTexyState {
    data object Initial : DetailTexyState()
    data object Loading : DetailTexyState()
    data object Success : DetailTexyState()
    data class Error(val errorMessage: String) : DetailTexyState()
}
