/*
 * Room data-access methods for texy_table: writes take whole Texy rows, reads come by id or as a
 * shortcut-sorted Flow, and checkTexy tests whether a shortcut is already taken.
 */
package com.ns.texy.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ns.texy.data.model.Texy
import kotlinx.coroutines.flow.Flow

@Dao
interface TexyDao {
    /**
     * An id of 0 gets a newly generated key, while an id that already exists replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTexy(texy: Texy)

    @Query("SELECT * FROM texy_table ORDER BY shortcut ASC")
    fun getAllTexies(): Flow<List<Texy>>

    @Query("SELECT * FROM texy_table WHERE id = :id")
    fun getTexyById(id: Int): Texy?

    @Query("DELETE FROM texy_table WHERE id = :id")
    suspend fun deleteTexyById(id: Int)

    @Query("DELETE FROM texy_table")
    suspend fun deleteAllTexies()

    @Update
    suspend fun updateTexy(texy: Texy)

    @Query("SELECT EXISTS (SELECT 1 FROM texy_table WHERE shortcut = :shortcut)")
    suspend fun checkTexy(shortcut: String): Boolean
}
