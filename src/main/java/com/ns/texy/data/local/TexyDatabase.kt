/*
 * Room database at version 1 with Texy as its only entity, handing out TexyDao.
 */
package com.ns.texy.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ns.texy.data.model.Texy

@Database(entities = [Texy::class], version = 1, exportSchema = false )
abstract class TexyDatabase : RoomDatabase() {
     abstract fun texyDao(): TexyDao
}
