/*
 * Saves a Texy through the injected use cases and exposes progress as a read-only StateFlow of
 * CreateTexyState. Each saveTexy call emits a loading state and waits one second. It then emits
 * either an error or the saved item, and finally resets to the default state.
 */
package com.ns.texy.presentation.create_texy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ns.texy.data.model.Texy
import com.ns.texy.domain.usecase.CheckTexyExistUseCase
import com.ns.texy.domain.usecase.InsertTexyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreateTexyViewModel @Inject constructor(
  private val insertTexyUseCase: InsertTexyUseCase,
  private val checkTexyExistUseCase: CheckTexyExistUseCase,
) : ViewModel() {

  private val _texyState = MutableStateFlow(CreateTexyState())
  val texyState = _texyState.asStateFlow()

  fun saveTexy(texy: Texy) {
    viewModelScope.launch {
      _texyState.value = CreateTexyState(
        isLoading = true
      )
      delay(1000)

      try {
        // A null shortcut skips the existence check, leaving checkExist null, so the insert branch
        // runs.
        val checkExist = texy.shortcut?.let { checkTexyExistUseCase(it) }

        if (checkExist == true) {
          _texyState.emit(
            CreateTexyState(
              error = "Texy already exists"
            )
          )
        } else {
          insertTexyUseCase(texy)

          _texyState.emit(
            CreateTexyState(
              item = texy
            )
          )
        }
      } catch (e: Exception) {
        // The message of e may be null, which gives a state with neither an item nor error text.
        _texyState.emit(
          CreateTexyState(
            error = e.message
          )
        )
      } finally {
        // This reset runs after both success and error, replacing the result state; because
        // StateFlow conflates updates, a slow collector may see only the reset.
        _texyState.emit(
          CreateTexyState()
        )
      }
    }
  }
}
