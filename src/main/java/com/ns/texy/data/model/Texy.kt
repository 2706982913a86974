/*
 * Row of texy_table that is also Parcelable; id defaults to 0 so Room generates it on insert, and
 * every other field is nullable.
 */
package com.ns.texy.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "texy_table")
data class Texy(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    val shortcut: String? = null,
    val content: String? = null,
    val texyTitle: String? = null,
    val icon: Int? = null,
    val expirationDate: String? = null,
    val cvv: String? = null
):Parcelable
