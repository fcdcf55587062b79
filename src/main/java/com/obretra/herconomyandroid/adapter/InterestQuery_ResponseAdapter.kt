/*
 * Reads and writes the JSON of an interest query result: a top-level data object holding one
 * optional interest record, which may in turn hold one nested saving record with return and date
 * fields. Data.fromJson hands the interest object to Interest, which hands its user_saving_id
 * object to User_saving_id. Each adapter collects its fields into local variables and builds the
 * model only after its object has been read. toJson walks the same tree the other way, writing
 * every field name in a fixed order. The adapters are stateless singletons and share only the
 * reader or writer passed in.
 */
package com.obretra.herconomyandroid.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.InterestQuery

/**
 * Converts the interest query response between JSON and InterestQuery model objects. Each nested
 * adapter reads and writes only the fields of one object, and obj() opens and closes the
 * surrounding JSON object around it.
 */
object InterestQuery_ResponseAdapter {
  object Data : Adapter<InterestQuery.Data> {
    /**
     * A field's position in this list is what selectName returns, so each index here must match
     * the when branch that stores that field; reordering the list without the branches would put
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "interest",
    )

    /**
     * An empty object never reaches branch 0, so it yields Data(interest = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterestQuery.Data {
      var interest: InterestQuery.Interest? = null
      while (true) {
        // Keys may arrive in any order because they are matched by index. If a key is repeated,
        // the later value overwrites the earlier one. Any result other than a listed index ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as a null interest, so Data can still be built
          // when the interest is null or absent.
          0 -> interest = Interest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InterestQuery.Data(
        interest = interest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterestQuery.Data) {
      writer.name("interest")
      Interest.obj().nullable().toJson(writer, customScalarAdapters, value.interest)
    }
  }

  object Interest : Adapter<InterestQuery.Interest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "interested_amount",
      "amount",
      "reference",
      "created_at",
      "published_at",
      "user_saving_id",
    )

    /**
     * Only id and created_at are required: the !! in the constructor call throws if either key
     * never appeared. The other five fields stay null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterestQuery.Interest {
      var id: String? = null
      var interested_amount: Double? = null
      var amount: Double? = null
      var reference: String? = null
      var created_at: Any? = null
      var published_at: Any? = null
      var user_saving_id: InterestQuery.User_saving_id? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interested_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the raw JSON value as read, with no conversion to a date type. Unlike
          // published_at, it does not accept a JSON null.
          4 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> user_saving_id = User_saving_id.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InterestQuery.Interest(
        id = id!!,
        interested_amount = interested_amount,
        amount = amount,
        reference = reference,
        created_at = created_at!!,
        published_at = published_at,
        user_saving_id = user_saving_id
      )
    }

    /**
     * Writes all seven keys every time, in list order, with JSON null for empty optional values.
     * An absent key read by fromJson therefore comes back out as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterestQuery.Interest) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("interested_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interested_amount)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("user_saving_id")
      User_saving_id.obj().nullable().toJson(writer, customScalarAdapters, value.user_saving_id)
    }
  }

  object User_saving_id : Adapter<InterestQuery.User_saving_id> {
    val RESPONSE_NAMES: List<String> = listOf(
      "roi",
      "percentage",
      "amount_saved",
      "start_date",
    )

    /**
     * All four fields are optional. For example, {"roi":1.5} yields roi = 1.5 with percentage,
     * amount_saved and start_date all null, and an empty object yields every property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterestQuery.User_saving_id {
      var roi: Double? = null
      var percentage: Double? = null
      var amount_saved: Double? = null
      var start_date: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount_saved = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> start_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InterestQuery.User_saving_id(
        roi = roi,
        percentage = percentage,
        amount_saved = amount_saved,
        start_date = start_date
      )
    }

    /**
     * Mirrors fromJson key for key, so JSON written here reads back into an equal User_saving_id.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterestQuery.User_saving_id) {
      writer.name("roi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roi)
      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("amount_saved")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_saved)
      writer.name("start_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start_date)
    }
  }
}
