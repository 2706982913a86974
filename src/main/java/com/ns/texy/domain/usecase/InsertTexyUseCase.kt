/*
 * Operator-invoked wrapper that hands a Texy to the repository's insertTexy, which the injected
 * implementation runs on the IO dispatcher.
 */
package com.ns.texy.domain.usecase

import com.ns.texy.data.model.Texy
import com.ns.texy.domain.repository.TexyRepository
import javax.inject.Inject

class InsertTexyUseCase @Inject constructor(
    private val texyRepository: TexyRepository
){

    suspend operator fun invoke(texy : Texy) {
        texyRepository.insertTexy(texy)
    }

}
