/*
 * Operator-invoked wrapper that returns the repository's Flow of all Texy entries as is, and the
 * caller collects that Flow to receive the list.
 */
package com.ns.texy.domain.usecase

import com.ns.texy.data.model.Texy
import com.ns.texy.domain.repository.TexyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllTexiesUseCase @Inject constructor(
    private val texyRepository: TexyRepository
){

    suspend operator fun invoke(): Flow<List<Texy>> {
        return texyRepository.getAllTexies()
    }

}
