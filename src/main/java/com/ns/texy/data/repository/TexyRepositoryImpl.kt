/*
 * Implements the domain repository by forwarding each call to the DAO that DatabaseModule takes
 * from the Room database. Inserts are moved onto the injected dispatcher with withContext, so the
 * caller suspends until the write finishes, while the list query hands back the DAO's Flow without
 * collecting it here.
 */
package com.ns.texy.data.repository

import com.ns.texy.core.base.BaseResponse
import com.ns.texy.data.local.TexyDao
import com.ns.texy.data.model.Texy
import com.ns.texy.domain.repository.TexyRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher comes from RepositoryModule under the IoDispatcher qualifier, so inserts made
 * through the injected instance run on Dispatchers.IO.
 */
class TexyRepositoryImpl @Inject constructor(
    private val texyDao: TexyDao,
    private val ioDispatcher: CoroutineDispatcher
) : TexyRepository {

    override suspend fun insertTexy(texy: Texy) {
        withContext(ioDispatcher) {
            texyDao.insertTexy(texy)
        }
    }

    override fun getAllTexies(): Flow<List<Texy>> {
        return texyDao.getAllTexies()
    }

    override fun getTexyById(id: Int): Flow<BaseResponse<Texy>> {
        TODO("Not yet implemented")
    }

    override suspend fun deleteTexyById(id: Int) {
        texyDao.deleteTexyById(id)
    }

    override suspend fun deleteAllTexies() {
        TODO("Not yet implemented")
    }

    override suspend fun checkTexy(shortcut: String): Boolean {
        return texyDao.checkTexy(shortcut)
    }

    override suspend fun updateTexy(texy: Texy) {
        texyDao.updateTexy(texy)
    }
}
