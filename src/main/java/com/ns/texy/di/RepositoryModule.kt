/*
 * Binds the TexyRepository interface to TexyRepositoryImpl as an app-wide singleton, so the use
 * cases depend only on the domain interface.
 */
package com.ns.texy.di

import com.ns.texy.data.local.TexyDao
import com.ns.texy.data.repository.TexyRepositoryImpl
import com.ns.texy.domain.repository.TexyRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Singleton
    @Provides
    fun provideTexyRepository(
        texyDao: TexyDao,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): TexyRepository {
        return TexyRepositoryImpl(texyDao, dispatcher)
    }

}
