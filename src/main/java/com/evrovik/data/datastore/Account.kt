/*
 * Holds an account's token, mobile number and user id as an immutable proto3 message for the Wire
 * library. ADAPTER turns it to and from protobuf bytes, and CREATOR lets it pass through an
 * Android Parcel. Decoding keeps unrecognised tags in unknownFields, and encoding writes them back
 * after the known fields, so a round trip keeps data this class does not model.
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
 * Each field defaults to the empty string, and OMIT_IDENTITY leaves an empty value off the wire,
 * so after decoding an absent field cannot be told from an empty one.
 */
class Account(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val mobile: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val userId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Account, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, who change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Account) return false
    // Unknown fields count toward equality, so matching token, mobile and userId are not enough if
    // extra tags differ.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (mobile != other.mobile) return false
    if (userId != other.userId) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + mobile.hashCode()
      result = result * 37 + userId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token=${sanitize(token)}"""
    result += """mobile=${sanitize(mobile)}"""
    result += """userId=${sanitize(userId)}"""
    return result.joinToString(prefix = "Account{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String = this.token,
    mobile: String = this.mobile,
    userId: String = this.userId,
    unknownFields: ByteString = this.unknownFields,
  ): Account = Account(token, mobile, userId, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Account> = object : ProtoAdapter<Account>(
      FieldEncoding.LENGTH_DELIMITED, 
      Account::class, 
      "type.googleapis.com/Account", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: Account): Int {
        var size = value.unknownFields.size
        // A field adds bytes only when it is not empty. For token "abc" that is one key byte, one
        // length byte and three data bytes, 5 in all.
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        if (value.mobile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
        if (value.userId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Account) {
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        if (value.mobile != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile)
        if (value.userId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userId)
        // Unknown bytes go last, matching the amount encodedSize adds for them first.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Account {
        var token: String = ""
        var mobile: String = ""
        var userId: String = ""
        // A repeated tag overwrites the earlier value, and a tag that never appears leaves its
        // field empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> mobile = ProtoAdapter.STRING.decode(reader)
            3 -> userId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Account(
          token = token,
          mobile = mobile,
          userId = userId,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps token, mobile and userId as they are.
      override fun redact(`value`: Account): Account = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Account> = AndroidMessage.newCreator(ADAPTER)
  }
}
