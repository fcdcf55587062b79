/*
 * Reads and writes the JSON result of a login mutation: a data object with a required login, which
 * holds an optional token string and a required user, which in turn holds an optional role. Each
 * fromJson loops over keys with selectName and stores matched values in locals, then builds the
 * model once the object ends, so keys may arrive in any order. toJson writes every field of each
 * object in a fixed order and delegates each nested object to the adapter below it. Required
 * fields are enforced on read by !!, so a response missing one fails during parsing instead of
 * producing a partial model.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.LoginUserMutation

/**
 * Converts the login mutation response between JSON and LoginUserMutation model objects. Nested
 * objects go through obj(), so each fromJson and toJson body handles only the fields inside one
 * object.
 */
object LoginUserMutation_ResponseAdapter {
  object Data : Adapter<LoginUserMutation.Data> {
    /**
     * The index in this list is the selectName result handled by the when below, so the order of
     * names and the order of branches must match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "login",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginUserMutation.Data {
      var login: LoginUserMutation.Login? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nullable() wrapper used for interest, obj() alone is used here, so login is
          // treated as required. An absent login key makes the !! in the constructor call throw.
          0 -> login = Login.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginUserMutation.Data(
        login = login!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginUserMutation.Data) {
      writer.name("login")
      Login.obj().toJson(writer, customScalarAdapters, value.login)
    }
  }

  object Login : Adapter<LoginUserMutation.Login> {
    val RESPONSE_NAMES: List<String> = listOf(
      "jwt",
      "user",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginUserMutation.Login {
      var jwt: String? = null
      var user: LoginUserMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // jwt is read as nullable, so a login without a token still parses, and code reading
          // Login cannot assume a token is present.
          0 -> jwt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginUserMutation.Login(
        jwt = jwt,
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginUserMutation.Login) {
      writer.name("jwt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jwt)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<LoginUserMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "username",
      "email",
      "confirmed",
      "blocked",
      "role",
      "firstname",
      "wallet_balance",
      "lastname",
    )

    /**
     * id, username and email are read with the non-null StringAdapter and then checked with !!, so
     * each must be present. The two flags, the role, both names and the balance default to null
     * when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginUserMutation.User {
      var id: String? = null
      var username: String? = null
      var email: String? = null
      var confirmed: Boolean? = null
      var blocked: Boolean? = null
      var role: LoginUserMutation.Role? = null
      var firstname: String? = null
      var wallet_balance: Double? = null
      var lastname: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> blocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // role is the only nested object in User and may be null, which gives a User with no
          // role.
          5 -> role = Role.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // wallet_balance is read as a Double, so the amount is kept as a floating-point number
          // with no rounding applied here.
          7 -> wallet_balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginUserMutation.User(
        id = id!!,
        username = username!!,
        email = email!!,
        confirmed = confirmed,
        blocked = blocked,
        role = role,
        firstname = firstname,
        wallet_balance = wallet_balance,
        lastname = lastname
      )
    }

    /**
     * Writes all nine keys in list order, emitting null for empty optional values instead of
     * omitting them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginUserMutation.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("confirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
      writer.name("blocked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.blocked)
      writer.name("role")
      Role.obj().nullable().toJson(writer, customScalarAdapters, value.role)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("wallet_balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wallet_balance)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
    }
  }

  object Role : Adapter<LoginUserMutation.Role> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "type",
    )

    /**
     * id and name are required and checked with !! when the Role is built, while description and
     * type stay null if absent. For example, {"name":"member","id":"3"} yields Role(id = "3", name
     * = "member", description = null, type = null) despite the reversed key order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginUserMutation.Role {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginUserMutation.Role(
        id = id!!,
        name = name!!,
        description = description,
        type = type
      )
    }

    /**
     * Mirrors fromJson key for key, so JSON written here reads back into an equal Role.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginUserMutation.Role) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
