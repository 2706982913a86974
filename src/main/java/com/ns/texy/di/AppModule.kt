/*
 * Hilt module in the singleton component that provides one preferences DataStore and a
 * DataStoreManager wrapping it. The manager provider receives the DataStore from the first
 * provider, so both use the same store for the whole app process.
 */
package com.ns.texy.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.ns.texy.data.preferences.DataStoreManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Declared once inside the object, so every access returns the same DataStore backed by the
     * user_data_store file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_data_store")

    @Singleton
    @Provides
    fun provideDataStorePreferences(@ApplicationContext context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    @Singleton
    @Provides
    fun provideDataStoreManager(dataStore: DataStore<Preferences>): DataStoreManager {
        return DataStoreManager(dataStore)
    }

}
