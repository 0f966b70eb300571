/*
 * Checks Wire encoding of Account: a full round trip, empty strings left off the wire, and fields
 * the message does not declare kept through decode and encode.
 */
package com.evrovik.data.datastore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountTest {

    @Test
    fun encodesAndDecodesAllThreeFields() {
        val account = Account(token = "t0k", mobile = "138****0000", userId = "42")
        val decoded = Account.ADAPTER.decode(Account.ADAPTER.encode(account))
        assertEquals(account, decoded)
        assertEquals("42", decoded.userId)
    }

    @Test
    fun leavesEmptyFieldsOut() {
        val bytes = Account.ADAPTER.encode(Account(token = "", mobile = "1", userId = ""))
        // Only tag 2: key 0x12, length 1, '1'.
        assertArrayEquals(byteArrayOf(0x12, 1, '1'.code.toByte()), bytes)
        // Leaving token and userId unset gives the same encoded size as setting them empty, since
        // neither is written.
        assertEquals(bytes.size, Account.ADAPTER.encodedSize(Account(mobile = "1")))
        assertEquals(Account(), Account.ADAPTER.decode(ByteArray(0)))
    }

    @Test
    fun keepsUnknownFields() {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        writer.writeTag(1, FieldEncoding.LENGTH_DELIMITED)
        writer.writeVarint32(1)
        buffer.writeUtf8("a")
        writer.writeTag(9, FieldEncoding.VARINT)
        writer.writeVarint32(7)
        val decoded = Account.ADAPTER.decode(buffer.readByteArray())
        assertEquals("a", decoded.token)
        // Tag 9 with varint encoding has the key 9 << 3 = 0x48, kept together with its value 7.
        assertEquals(ByteString.of(0x48, 7), decoded.unknownFields)
        // Re-encoding writes the unknown field back, so a second decode equals the first.
        assertEquals(decoded, Account.ADAPTER.decode(Account.ADAPTER.encode(decoded)))
    }
}
