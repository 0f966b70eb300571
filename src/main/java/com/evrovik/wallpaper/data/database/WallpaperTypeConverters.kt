/*
 * Room converters between column values and domain types. Each to/from pair is inverse, and each
 * passes null through as null.
 */
package com.evrovik.wallpaper.data.database

import androidx.room.TypeConverter
import com.evrovik.wallpaper.data.database.entities.PendingAction
import com.evrovik.wallpaper.data.database.entities.Request
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime

/**
 * Column forms: instants as epoch milliseconds, date-times as ISO text, enums by their own value.
 */
object WallpaperTypeConverters {
    @TypeConverter
    @JvmStatic
    fun toInstant(value: Long?): Instant? = value?.let { Instant.ofEpochMilli(it) }

    @TypeConverter
    @JvmStatic
    fun fromInstant(value: Instant?): Long? = value?.toEpochMilli()

    /**
     * Parses the ISO text that fromOffsetDateTime writes and keeps the offset. Ill-formed text
     * throws DateTimeParseException.
     */
    @TypeConverter
    @JvmStatic
    fun toOffsetDateTime(value: String?): OffsetDateTime? = value?.let { OffsetDateTime.parse(it) }

    @TypeConverter
    @JvmStatic
    fun fromOffsetDateTime(value: OffsetDateTime?): String? = value?.toString()

    /**
     * A tag that matches no Request makes first throw NoSuchElementException.
     */
    @TypeConverter
    @JvmStatic
    fun toRequest(value: String?): Request? = value?.let { tag -> Request.values().first { it.tag == tag } }

    @TypeConverter
    @JvmStatic
    fun fromRequest(value: Request?): String? = value?.tag

    /**
     * A value that matches no PendingAction makes first throw NoSuchElementException.
     */
    @TypeConverter
    @JvmStatic
    fun toPendingAction(value: String?): PendingAction? =
        value?.let { v -> PendingAction.values().first { it.value == v } }

    @TypeConverter
    @JvmStatic
    fun fromPendingAction(value: PendingAction?): String? = value?.value
}
