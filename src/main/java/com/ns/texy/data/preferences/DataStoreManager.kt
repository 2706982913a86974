/*
 * Wraps a Preferences DataStore around one boolean key: userAPIPreference streams its value, which
 * is null until saved or after deletion, while the suspend save and delete methods write it
 * through edit.
 */
package com.ns.texy.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreManager(private val dataStore: DataStore<Preferences>) {

    val userAPIPreference: Flow<Boolean?> = dataStore.data
        .map { preferences ->
            preferences[USER_PREFERENCE]
        }

    suspend fun saveUserPreference(userPreference: Boolean) {
        dataStore.edit { preferences ->
            preferences[USER_PREFERENCE] = userPreference
        }
    }
    suspend fun deleteUserPreference() {
        dataStore.edit { preferences ->
            preferences.remove(USER_PREFERENCE)
        }
    }

    companion object {
        /**
         * This name is the stored identifier, so changing it leaves values saved under the old
         * name unread.
         */
        val USER_PREFERENCE = booleanPreferencesKey("user_api_preference")
    }
}
