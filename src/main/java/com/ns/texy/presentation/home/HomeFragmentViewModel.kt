/*
 * Loads all Texy items for the home screen as soon as the ViewModel is created and exposes the
 * progress as a read-only StateFlow of GetAllTexiesState.
 */
package com.ns.texy.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ns.texy.domain.usecase.GetAllTexiesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val getAllTexiesUseCase: GetAllTexiesUseCase,
) : ViewModel() {

    private val _texiesState = MutableStateFlow(GetAllTexiesState())
    val texiesState: StateFlow<GetAllTexiesState> = _texiesState.asStateFlow()

    fun getAllTexies() {
        viewModelScope.launch {
            _texiesState.value = GetAllTexiesState(isLoading = true)
            // Keeps the loading state visible for one second before the use case runs.
            delay(1000)
            try {
                // Each list the flow emits replaces the whole state with a fresh one that holds
                // only the items, which clears the loading flag.
                getAllTexiesUseCase.invoke().collect { data ->
                    _texiesState.emit(GetAllTexiesState(items = data))
                }
            } catch (e: Exception) {
                // Any exception from the use case or from collecting its flow becomes an error
                // state carrying the message, which may be null.
                _texiesState.emit(GetAllTexiesState(error = e.message))
            } finally {
                _texiesState.emit(GetAllTexiesState())
            }
        }
    }

    /**
     * Because the load starts here, observers see the default state first and then the loading
     * one.
     */
    init {
        getAllTexies()
    }

}
