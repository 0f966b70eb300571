/*
 * Stores one string, current, as an immutable proto3 Wire message. ADAPTER converts it to and from
 * protobuf bytes, and CREATOR lets it travel in an Android Parcel. Decoding sets current only when
 * tag 1 appears, so an absent value and an empty one read the same. Any other tag is kept in
 * unknownFields and written back after current.
 */
package com.evrovik.data.datastore

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SharedWallpaper(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val current: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SharedWallpaper, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SharedWallpaper) return false
    // Messages with equal current values are still unequal if their unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (current != other.current) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """current=${sanitize(current)}"""
    return result.joinToString(prefix = "SharedWallpaper{", separator = ", ", postfix = "}")
  }

  fun copy(current: String = this.current, unknownFields: ByteString = this.unknownFields):
      SharedWallpaper = SharedWallpaper(current, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SharedWallpaper> = object : ProtoAdapter<SharedWallpaper>(
      FieldEncoding.LENGTH_DELIMITED, 
      SharedWallpaper::class, 
      "type.googleapis.com/SharedWallpaper", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: SharedWallpaper): Int {
        var size = value.unknownFields.size
        // The length prefix is one byte up to 127 bytes of text. A 127-character ASCII value costs
        // 1+1+127=129, and a 128-character one costs 1+2+128=131.
        if (value.current != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.current)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SharedWallpaper) {
        if (value.current != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.current)
        // Unknown fields follow the known field, in the same order encodedSize counts them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SharedWallpaper {
        var current: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> current = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SharedWallpaper(
          current = current,
          unknownFields = unknownFields
        )
      }

      // Redaction only removes unknown fields, and current stays unchanged.
      override fun redact(`value`: SharedWallpaper): SharedWallpaper = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SharedWallpaper> = AndroidMessage.newCreator(ADAPTER)
  }
}
