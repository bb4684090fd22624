/*
 * Room converter for lists of ints stored as text.
 */
package unnamed

import androidx.room.TypeConverter

/**
 * Stores a list of ints as one comma-separated text column; an empty list is an empty string.
 */
class IntListConverter {

    @TypeConverter
    fun fromList(ids: List<Int>): String = ids.joinToString(",")

    @TypeConverter
    fun toList(value: String): List<Int> = if (value.isEmpty()) emptyList() else value.split(",").map { it.toInt() }
}
