/*
 * Runs update and delete of a Texy for the detail screen, each reporting through its own StateFlow
 * so neither overwrites the other's state. Each call launches in viewModelScope, emits Loading,
 * waits, calls the use case, then emits Success or Error.
 */
package com.ns.texy.presentation.texy_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ns.texy.data.model.Texy
import com.ns.texy.domain.usecase.DeleteTexyUseCase
import com.ns.texy.domain.usecase.UpdateTexyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TexyDetailViewModel @Inject constructor(private val deleteTexyUseCase: DeleteTexyUseCase, private val updateTexyUseCase: UpdateTexyUseCase) : ViewModel() {

    private val _deleteTexyState = MutableStateFlow<DetailTexyState>(DetailTexyState.Initial)
    val deleteTexyState: StateFlow<DetailTexyState> = _deleteTexyState

    private val _detailTexyState = MutableStateFlow<DetailTexyState>(DetailTexyState.Initial)
    val detailTexyState: StateFlow<DetailTexyState> = _detailTexyState

    fun updateTexy(texy: Texy) {
        viewModelScope.launch {
            try {
                _detailTexyState.value = DetailTexyState.Loading
                // Loading stays visible for at least one second because the delay comes before the
                // use case.
                delay(1000)
                updateTexyUseCase(texy)
                _detailTexyState.value = DetailTexyState.Success
            } catch (e: Exception) {
                // A null exception message becomes a fixed fallback text, so Error always carries
                // a string.
                _detailTexyState.value = DetailTexyState.Error(e.message ?: "An error occurred")
            }
        }
    }

    fun deleteTexy(texy: Texy) {
        viewModelScope.launch {
            try {
                _deleteTexyState.value = DetailTexyState.Loading
                delay(1000)
                // Deletion needs only the Texy's id.
                deleteTexyUseCase(texy.id)
                _deleteTexyState.value = DetailTexyState.Success
            } catch (e: Exception) {
                _deleteTexyState.value = DetailTexyState.Error(e.message ?: "An error occurred")
            }
        }
    }
}
