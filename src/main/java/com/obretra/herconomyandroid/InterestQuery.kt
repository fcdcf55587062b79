/*
 * Apollo GraphQL query that fetches one interest record by its id, together with its linked
 * saving. The data class holds the interestId variable, which serializeVariables writes through
 * the variables adapter. adapter() parses the response into Data, Interest and User_saving_id.
 * rootField describes the same selection tree under "data" on the Query type. The name, document
 * and operation id come from constants in the companion object.
 */
package com.obretra.herconomyandroid

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obretra.herconomyandroid.adapter.InterestQuery_ResponseAdapter
import com.obretra.herconomyandroid.adapter.InterestQuery_VariablesAdapter
import com.obretra.herconomyandroid.selections.InterestQuerySelections

data class InterestQuery(
        val interestId: String,
) : Query<InterestQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        InterestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = InterestQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(
                    name = "data",
                    type = com.obretra.herconomyandroid.type.Query.type
            ).selections(
                    selections = InterestQuerySelections.root
            ).build()

    data class Data(
            val interest: Interest?,
    ) : Query.Data

    /**
     * Fields typed Any hold scalars that are not mapped to a Kotlin type. created_at is non-null,
     * while published_at and the nested saving may be absent.
     */
    data class Interest(
            val id: String,
            val interested_amount: Double?,
            val amount: Double?,
            val reference: String?,
            val created_at: Any,
            val published_at: Any?,
            val user_saving_id: User_saving_id?,
    )

    data class User_saving_id(
            val roi: Double?,
            val percentage: Double?,
            val amount_saved: Double?,
            val start_date: Any?,
    )

    companion object {
        /**
         * ${'$'} puts a literal dollar sign into the string, so Kotlin does not treat $interestId
         * as a template, and the server receives the variable reference unchanged.
         */
        const val OPERATION_DOCUMENT: String =
                "query Interest(${'$'}interestId: ID!) { interest(id: ${'$'}interestId) { id interested_amount amount reference created_at published_at user_saving_id { roi percentage amount_saved start_date } } }"

        const val OPERATION_ID: String =
                "c5cd8aced06cde1385ceda5f1ab962106d039ce502057dd6a378df13d9298653"

        const val OPERATION_NAME: String = "Interest"
    }
}
