/*
 * Operator-invoked wrapper that deletes the Texy with the given id through the repository,
 * suspending until the call returns.
 */
package com.ns.texy.domain.usecase

import com.ns.texy.domain.repository.TexyRepository
import javax.inject.Inject

class DeleteTexyUseCase @Inject constructor(
    private val texyRepository: TexyRepository
){

    suspend operator fun invoke(id : Int) {
        texyRepository.deleteTexyById(id)
    }

}
