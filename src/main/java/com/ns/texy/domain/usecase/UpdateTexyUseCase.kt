/*
 * Operator-invoked wrapper that passes a Texy to the repository's updateTexy and suspends until
 * that call returns.
 */
package com.ns.texy.domain.usecase

import com.ns.texy.data.model.Texy
import com.ns.texy.domain.repository.TexyRepository
import javax.inject.Inject

class UpdateTexyUseCase @Inject constructor(
    private val texyRepository: TexyRepository
){

    suspend operator fun invoke(texy: Texy) {
        texyRepository.updateTexy(texy)
    }

}
