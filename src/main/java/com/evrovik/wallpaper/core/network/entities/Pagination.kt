package com.evrovik.wallpaper.core.network.entities

/**
 * Request body of the paged endpoints; pages start at 1.
 */
data class Pagination(
    val pageIndex: Int,
    val pageSize: Int
) {
    companion object {
        fun newInstance(pageIndex: Int) = Pagination(pageIndex, 20)
    }
}
