/*
 * Wraps a single keywords string as an immutable proto3 Wire message. ADAPTER writes it to and
 * reads it from protobuf bytes, and CREATOR moves it through an Android Parcel. The adapter's
 * encodedSize must count exactly what encode writes, including the unknown fields kept from
 * decoding.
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

/**
 * An empty keywords value is not written, so encoding a default Search gives zero bytes, and
 * decoding those bytes gives keywords back as the empty string.
 */
class Search(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val keywords: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Search, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Search) return false
    if (unknownFields != other.unknownFields) return false
    if (keywords != other.keywords) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the inherited hashCode field means not yet computed, so a real hash of 0 is worked
    // out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keywords.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """keywords=${sanitize(keywords)}"""
    return result.joinToString(prefix = "Search{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance because the class is immutable. redact depends on this to clear unknown
   * fields.
   */
  fun copy(keywords: String = this.keywords, unknownFields: ByteString = this.unknownFields):
      Search = Search(keywords, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Search> = object : ProtoAdapter<Search>(
      FieldEncoding.LENGTH_DELIMITED, 
      Search::class, 
      "type.googleapis.com/Search", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: Search): Int {
        var size = value.unknownFields.size
        // The length prefix grows with the string. "sea" costs 1+1+3=5 bytes, while a
        // 200-character ASCII string needs a two-byte length, giving 1+2+200=203.
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.keywords)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Search) {
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Search {
        var keywords: String = ""
        // Every tag other than 1 goes through readUnknownField, and forEachTag returns those bytes
        // as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> keywords = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Search(
          keywords = keywords,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Search): Search = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Search> = AndroidMessage.newCreator(ADAPTER)
  }
}
