/*
 * Converts the JSON response of the transaction query into TransactionQuery.Data and back. Data
 * holds an optional transaction, which is parsed by the Transaction adapter through obj() and
 * nullable(), so a JSON null there becomes a null field instead of a parse failure. Transaction
 * reads its eight keys in any order via selectName, stores each in a local var, and then builds
 * the model with only id and created_at asserted non-null. toJson writes the same keys back in
 * list order, using the enum response adapter for transaction_type and AnyAdapter for created_at.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.TransactionQuery
import com.obretra.herconomyandroid.type.ENUM_TRANSACTION_TRANSACTION_TYPE
import com.obretra.herconomyandroid.type.adapter.ENUM_TRANSACTION_TRANSACTION_TYPE_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST",
    "UNUSED_VARIABLE")
public object TransactionQuery_ResponseAdapter {
    public object Data : Adapter<TransactionQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("transaction")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                TransactionQuery.Data {
            var transaction: TransactionQuery.Transaction? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null on a JSON null; otherwise obj() opens the nested
                    // object and hands it to Transaction.fromJson.
                    0 -> transaction =
                            Transaction.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no assertion here, so an absent transaction key also leaves transaction
            // null.
            return TransactionQuery.Data(
                transaction = transaction
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TransactionQuery.Data,
        ) {
            writer.name("transaction")
            Transaction.obj().nullable().toJson(writer, customScalarAdapters, value.transaction)
        }
    }

    public object Transaction : Adapter<TransactionQuery.Transaction> {
        /**
         * Indexes 0 to 7 of this list match the when cases in fromJson; reordering one without the
         * other puts values into the wrong vars.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "amount", "transaction_type", "source",
                "destination", "description", "reference", "created_at")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                TransactionQuery.Transaction {
            var id: String? = null
            var amount: Double? = null
            var transaction_type: ENUM_TRANSACTION_TRANSACTION_TYPE? =
                    null
            var source: String? = null
            var destination: String? = null
            var description: String? = null
            var reference: String? = null
            // created_at has no typed adapter and is kept as whatever AnyAdapter builds from the
            // JSON value.
            var created_at: Any? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A key such as "amount" makes selectName return 1, so its value is read as a
                    // nullable Double; keys not in the list never reach a case.
                    1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter is wrapped in nullable(), so a JSON null stores null
                    // without the enum adapter being called.
                    2 ->
                            transaction_type =
                                    ENUM_TRANSACTION_TRANSACTION_TYPE_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> destination = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id and created_at are the only asserted fields; a response missing either one throws
            // here, while the other six may stay null.
            return TransactionQuery.Transaction(
                id = id!!, 
                amount = amount, 
                transaction_type = transaction_type, 
                source = source, 
                destination = destination, 
                description = description, 
                reference = reference, 
                created_at = created_at!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TransactionQuery.Transaction,
        ) {
            // Fields are emitted in RESPONSE_NAMES order; the surrounding object is opened and
            // closed by the obj() wrapper used in Data.toJson.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("transaction_type")
            ENUM_TRANSACTION_TRANSACTION_TYPE_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.transaction_type)

            writer.name("source")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)

            writer.name("destination")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.destination)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("reference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)

            writer.name("created_at")
            // AnyAdapter writes created_at according to the runtime type of the stored value.
            AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
        }
    }
}
