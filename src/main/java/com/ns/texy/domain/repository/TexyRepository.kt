/*
 * Domain-layer contract for storing and querying Texy entries, where reads are exposed as Flows
 * for observation and writes and the shortcut check as suspend functions.
 */
package com.ns.texy.domain.repository

import com.ns.texy.core.base.BaseResponse
import com.ns.texy.data.model.Texy
import kotlinx.coroutines.flow.Flow

interface TexyRepository {
    suspend fun insertTexy(texy: Texy)
    fun getAllTexies(): Flow<List<Texy>>
    fun getTexyById(id: Int): Flow<BaseResponse<Texy>>
    suspend fun deleteTexyById(id: Int)
    suspend fun deleteAllTexies()
    suspend fun checkTexy(shortcut: String): Boolean
    suspend fun updateTexy(texy: Texy)
}
