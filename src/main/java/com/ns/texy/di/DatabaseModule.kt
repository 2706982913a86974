/*
 * Builds the app's single Room database and provides its DAO, which RepositoryModule passes to the
 * repository. Both providers are singletons, so every consumer gets the DAO of the same database
 * instance.
 */
package com.ns.texy.di

import android.content.Context
import androidx.room.Room
import com.ns.texy.data.local.TexyDao
import com.ns.texy.data.local.TexyDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideTexyDatabase(
        @ApplicationContext context: Context
    ): TexyDatabase {
        return Room.databaseBuilder(
            context, TexyDatabase::class.java, "shortcuts.db"
        ).fallbackToDestructiveMigration()  // Use with caution: deletes the db on schema change, for production use migration
            .build()
    }

    @Singleton
    @Provides
    fun provideShortcutDao(shortcutDatabase: TexyDatabase): TexyDao {
        // The parameter is the instance from provideTexyDatabase, and Room generates the DAO
        // implementation returned here.
        return shortcutDatabase.texyDao()
    }
}
