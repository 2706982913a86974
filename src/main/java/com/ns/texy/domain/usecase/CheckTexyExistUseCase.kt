/*
 * Operator-invoked wrapper that passes a shortcut string to the repository's checkTexy and returns
 * its Boolean result unchanged.
 */
package com.ns.texy.domain.usecase

import com.ns.texy.domain.repository.TexyRepository
import javax.inject.Inject

class CheckTexyExistUseCase @Inject constructor(
    private val texyRepository: TexyRepository
){

    suspend operator fun invoke(shortcut: String): Boolean {
        return texyRepository.checkTexy(shortcut)
    }

}
