/*
 * Runs a suspending block as one database transaction and returns the block's result.
 */
package com.evrovik.wallpaper.data.database

interface DatabaseTransactionRunner {
    suspend operator fun <T> invoke(block: suspend () -> T): T
}
