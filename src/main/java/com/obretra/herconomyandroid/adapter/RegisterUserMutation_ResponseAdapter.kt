/*
 * Converts the JSON response of the register mutation into RegisterUserMutation.Data and back,
 * with one adapter object per nested selection: Data holds register, Register holds jwt and user,
 * and User holds the account fields. Each fromJson reads the keys of its object in any order
 * through selectName against RESPONSE_NAMES, keeps the values in local nullable vars, and then
 * builds the model, asserting non-null for the required fields. Nested levels are reached through
 * obj(), which wraps the inner adapter so the nested JSON object is opened and closed around it.
 * toJson walks the same tree, writing names in a fixed order.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.RegisterUserMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST",
    "UNUSED_VARIABLE")
public object RegisterUserMutation_ResponseAdapter {
    public object Data : Adapter<RegisterUserMutation.Data> {
        /**
         * The position of each name in this list is the index selectName returns, so the list must
         * line up with the cases of the when below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("register")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Data {
            var register: RegisterUserMutation.Register? = null

            while (true) {
                // selectName maps the next key to its index in RESPONSE_NAMES; any other result,
                // including reaching the end of the object, leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> register = Register.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing register key leaves the var null and the assertion throws, so a response
            // without register cannot become Data.
            return RegisterUserMutation.Data(
                register = register!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RegisterUserMutation.Data,
        ) {
            // Only the field contents are written here; the enclosing braces are not written by
            // this method and are left to the caller of this adapter.
            writer.name("register")
            Register.obj().toJson(writer, customScalarAdapters, value.register)
        }
    }

    public object Register : Adapter<RegisterUserMutation.Register> {
        public val RESPONSE_NAMES: List<String> = listOf("jwt", "user")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Register {
            var jwt: String? = null
            var user: RegisterUserMutation.User? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // jwt may be absent or JSON null, and both end as null:
                    // {"jwt":null,"user":{...}} yields Register(jwt = null, user = ...).
                    0 -> jwt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> user = User.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // user is required and jwt is not, so only user is asserted.
            return RegisterUserMutation.Register(
                jwt = jwt, 
                user = user!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RegisterUserMutation.Register,
        ) {
            writer.name("jwt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jwt)

            writer.name("user")
            User.obj().toJson(writer, customScalarAdapters, value.user)
        }
    }

    public object User : Adapter<RegisterUserMutation.User> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "username", "email", "confirmed",
                "firstname", "lastname")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.User {
            var _id: String? = null
            var username: String? = null
            var email: String? = null
            var confirmed: Boolean? = null
            var firstname: String? = null
            var lastname: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                    // confirmed, firstname and lastname use nullable adapters and are passed
                    // through without assertion, unlike id, username and email below.
                    3 -> confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The three string fields read with StringAdapter are asserted non-null; if any of
            // those keys was absent, the assertion throws.
            return RegisterUserMutation.User(
                id = _id!!, 
                username = username!!, 
                email = email!!, 
                confirmed = confirmed, 
                firstname = firstname, 
                lastname = lastname
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RegisterUserMutation.User,
        ) {
            // Keys are written in RESPONSE_NAMES order, and nullable fields are emitted through
            // their nullable adapters rather than skipped.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)

            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)

            writer.name("confirmed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)

            writer.name("firstname")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)

            writer.name("lastname")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
        }
    }
}
