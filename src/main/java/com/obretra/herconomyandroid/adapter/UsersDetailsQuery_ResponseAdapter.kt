/*
 * Converts the JSON response of a user-details GraphQL query to and from nested Kotlin model
 * objects. Data reads the "user" object through User, which passes each element of its
 * "transactions" and "interests" arrays to Transaction and Interest, wrapped with the obj,
 * nullable and list combinators. Each fromJson loops on selectName against its RESPONSE_NAMES and
 * stores values by index until selectName returns no listed index, then builds the model. A
 * required field that never appeared makes the build throw. Each toJson writes every field name in
 * a fixed order, including those whose value is null.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.UsersDetailsQuery
import com.obretra.herconomyandroid.type.ENUM_TRANSACTION_TRANSACTION_TYPE
import com.obretra.herconomyandroid.type.adapter.ENUM_TRANSACTION_TRANSACTION_TYPE_ResponseAdapter

object UsersDetailsQuery_ResponseAdapter {

  object Data : Adapter<UsersDetailsQuery.Data> {
    /**
     * The position of each name here is the number its when branch in fromJson matches on, so
     * reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersDetailsQuery.Data {
      var _user: UsersDetailsQuery.User? = null
      while (true) {
        // selectName gives the index of the next field's name in RESPONSE_NAMES; any other result
        // ends the loop, and with it the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around User.fromJson, and nullable()
          // turns a JSON null into a null user.
          0 -> _user = User.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "user" key and an explicit null both leave user null here.
      return UsersDetailsQuery.Data(
        user = _user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersDetailsQuery.Data) {
      // The key is always written, so a null user comes out as "user": null rather than being
      // omitted.
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  object User : Adapter<UsersDetailsQuery.User> {
    val RESPONSE_NAMES = listOf(
      "id",
      "username",
      "wallet_balance",
      "phone",
      "transactions",
      "interests"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersDetailsQuery.User {
      // Every local starts null so that a field absent from the JSON can be told apart after the
      // loop.
      var _id: String? = null
      var _username: String? = null
      var _wallet_balance: Double? = null
      var _phone: String? = null
      var _transactions: List<UsersDetailsQuery.Transaction?>? = null
      var _interests: List<UsersDetailsQuery.Interest?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _wallet_balance = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the adapter chain from the inside out: each element is an object that may be
          // null, and the list itself may be null. For example, [{...}, null] gives a two-element
          // list whose second entry is null.
          4 -> _transactions =
              Transaction.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _interests =
              Interest.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and username are required. If either key never appeared, !! throws a
      // NullPointerException instead of building a partial User.
      return UsersDetailsQuery.User(
        id = _id!!,
        username = _username!!,
        wallet_balance = _wallet_balance,
        phone = _phone,
        transactions = _transactions,
        interests = _interests
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersDetailsQuery.User
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and the null ones are included.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("wallet_balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wallet_balance)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("transactions")
      Transaction.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.transactions)
      writer.name("interests")
      Interest.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.interests)
    }
  }

  object Transaction : Adapter<UsersDetailsQuery.Transaction> {
    val RESPONSE_NAMES = listOf(
      "created_at",
      "amount",
      "transaction_type",
      "reference"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersDetailsQuery.Transaction {
      // created_at is typed Any because AnyAdapter returns whatever JSON value it finds, such as a
      // string, number, map or list.
      var _created_at: Any? = null
      var _amount: Double? = null
      var _transaction_type: ENUM_TRANSACTION_TRANSACTION_TYPE? = null
      var _reference: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The transaction type goes through its own enum adapter, and nullable() lets a JSON
          // null stay null.
          2 -> _transaction_type = ENUM_TRANSACTION_TRANSACTION_TYPE_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only created_at is required here; amount, type and reference may be missing or null.
      return UsersDetailsQuery.Transaction(
        created_at = _created_at!!,
        amount = _amount,
        transaction_type = _transaction_type,
        reference = _reference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersDetailsQuery.Transaction
    ) {
      writer.name("created_at")
      // AnyAdapter writes the value back according to its runtime type, so whatever shape was read
      // comes out the same way.
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("transaction_type")
      ENUM_TRANSACTION_TRANSACTION_TYPE_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.transaction_type)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
    }
  }

  /**
   * Interest follows the same pattern as Transaction, with three fields and no enum.
   */
  object Interest : Adapter<UsersDetailsQuery.Interest> {
    val RESPONSE_NAMES = listOf(
      "created_at",
      "amount",
      "interested_amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersDetailsQuery.Interest {
      var _created_at: Any? = null
      var _amount: Double? = null
      var _interested_amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _interested_amount = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing created_at throws, while either amount may be absent and stay null.
      return UsersDetailsQuery.Interest(
        created_at = _created_at!!,
        amount = _amount,
        interested_amount = _interested_amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersDetailsQuery.Interest
    ) {
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("interested_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interested_amount)
    }
  }
}
