/*
 * Maps HTTP responses from two injected API interfaces into Resource values, so callers receive
 * Success, Error, ErrorData, CustomError or Failure instead of raw responses. Each method makes
 * one API call and then, inside a try, branches either on the status code or on isSuccessful plus
 * a non-null body. For some calls a 400 error body is read with Gson into ErrorMessage or
 * ErrorMessages; other codes carry the HTTP reason phrase or a fixed text. The API call sits
 * before the try, so only exceptions raised while reading the response become the generic failure.
 * The methods share no state and can be called in any order.
 */
package com.obretra.herconomyandroid.repository.todo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.accountsettingsmodule.personalinfo.PersonalInfoModel
import com.obretra.herconomyandroid.model.error.ErrorMessage
import com.obretra.herconomyandroid.model.error.ErrorMessages
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameModel
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameResponseModel
import com.obretra.herconomyandroid.model.todomodule.bank.getbanks.BankResponseModel
import com.obretra.herconomyandroid.model.todomodule.bank.savebank.SaveAccountModel
import com.obretra.herconomyandroid.model.todomodule.bank.savebank.SaveAccountResponseModel
import com.obretra.herconomyandroid.model.todomodule.emailverification.VerifyEmailOtpModel
import com.obretra.herconomyandroid.model.todomodule.emailverification.VerifyEmailOtpResponseModel
import com.obretra.herconomyandroid.model.todomodule.emailverification.VerifyEmailResponseModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneOtpVerificationModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneOtpVerificationResponseModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneVerificationModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneVerificationResponseModel
import com.obretra.herconomyandroid.model.todomodule.updatebvn.UpdateBvnModel
import com.obretra.herconomyandroid.model.todomodule.updatebvn.UpdateBvnResponseModel
import com.obretra.herconomyandroid.model.todomodule.updatenok.UpdateNokModel
import com.obretra.herconomyandroid.model.todomodule.updatenok.UpdateNokResponseModel
import com.obretra.herconomyandroid.network.BankModuleApiInterface
import com.obretra.herconomyandroid.network.ToDoModuleApiInterface
import javax.inject.Inject

/**
 * repository implementation class
 */

class ToDoRepository @Inject
constructor(private val toDoModuleApiInterface: ToDoModuleApiInterface, private val bankModuleApiInterface: BankModuleApiInterface) :
    ToDoRepositoryInterface {
    override suspend fun verifyPhone(
        token: String,
        phoneVerificationModel: PhoneVerificationModel
    ): Resource<PhoneVerificationResponseModel> {
        // A 400 here is parsed as a single ErrorMessage and returned as Resource.Error, unlike the
        // other parsing methods, which use ErrorMessages and ErrorData.
        val response = toDoModuleApiInterface.verifyPhone(token, phoneVerificationModel)
        return try {
            when (response.code()) {
                // Only exactly 200 counts as success, so another 2xx code falls to the else
                // branch. The body is passed as it is and may be null.
                200 -> Resource.Success(response.body())
                400 -> {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorMessage>() {}.type
                    // If the error body is not JSON that fits ErrorMessage, Gson throws, and the
                    // catch below turns that into the generic failure.
                    val errorResponse: ErrorMessage = gson.fromJson(response.errorBody()?.charStream(), type)
                    Resource.Error(errorMessage = errorResponse)
                }
                else -> {
                    val res = response.message()
                    Resource.Failure(res)
                }
            }
        } catch (e: Exception) {
            // Only exceptions from handling the response reach here. The message is fixed and the
            // exception itself is dropped.
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun verifyPhoneOtp(
        token: String,
        phoneOtpVerificationModel: PhoneOtpVerificationModel
    ): Resource<PhoneOtpVerificationResponseModel> {
        val response = toDoModuleApiInterface.verifyPhoneOtp(token, phoneOtpVerificationModel)
        return try {
            when (response.code()) {
                200 -> Resource.Success(response.body())
                400 -> {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorMessages>() {}.type
                    // The parsed ErrorMessages object is wrapped whole in ErrorData, so the caller
                    // gets the full structure rather than a single string.
                    val errorResponse: ErrorMessages = gson.fromJson(response.errorBody()?.charStream(), type)
                    Resource.ErrorData(errorMessages = errorResponse)
                }
                else -> {
                    val res = response.message()
                    Resource.Failure(res)
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    // This call takes no token, and it is the only method that uses bankModuleApiInterface.
    override suspend fun getAllBanks(): Resource<BankResponseModel> {
        val response = bankModuleApiInterface.getAllBanks()
        return try {
            // Any 2xx with a body counts as success. The non-null check here is what makes the !!
            // below hold.
            if (response.isSuccessful && response.body() != null) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun getBankName(
        token: String,
        bankNameModel: BankNameModel
    ): Resource<BankNameResponseModel> {
        val response = toDoModuleApiInterface.getBankName(token, bankNameModel)
        return try {
            if (response.isSuccessful && response.body() != null) {
                Resource.Success(response.body()!!)
            } else {
                // Every non-success, including a 2xx with no body, reports the same fixed text, so
                // the server's reason phrase is not passed on.
                Resource.Failure("Account Details Not Found")
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun saveAccount(
        token: String,
        saveAccountModel: SaveAccountModel
    ): Resource<SaveAccountResponseModel> {
        val response = toDoModuleApiInterface.saveAccount(token, saveAccountModel)
        return try {
            // The branching matches verifyPhoneOtp, except that the fallback branch uses a fixed
            // message instead of the reason phrase.
            when (response.code()) {
                200 -> Resource.Success(response.body())
                400 -> {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorMessages>() {}.type
                    val errorResponse: ErrorMessages = gson.fromJson(response.errorBody()?.charStream(), type)
                    Resource.ErrorData(errorMessages = errorResponse)
                }
                else -> {
                    // Codes other than 200 and 400, including any other 2xx code, all give this
                    // fixed text.
                    Resource.Failure("Account Could not be added, try again!")
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }

    }

    // This has the same shape as saveAccount and reuses SaveAccountModel and
    // SaveAccountResponseModel; only the API call and the fallback text differ.
    override suspend fun editAccount(
        token: String,
        saveAccountModel: SaveAccountModel
    ): Resource<SaveAccountResponseModel> {
        val response = toDoModuleApiInterface.editAccount(token, saveAccountModel)
        return try {
            when (response.code()) {
                200 -> Resource.Success(response.body())
                400 -> {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorMessages>() {}.type
                    val errorResponse: ErrorMessages = gson.fromJson(response.errorBody()?.charStream(), type)
                    Resource.ErrorData(errorMessages = errorResponse)
                }
                else -> {
                    Resource.Failure("Account Could not be edited, try again!")
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    // Unlike the other parsing methods, this one reduces the 400 body to a plain Failure string
    // rather than returning ErrorData.
    override suspend fun updateBvn(
        token: String,
        updateBvnModel: UpdateBvnModel
    ): Resource<UpdateBvnResponseModel> {
        val response = toDoModuleApiInterface.updateBvn(token, updateBvnModel)
        return try {
            when (response.code()) {
                200 -> {
                    Resource.Success(response.body())
                }
                400 -> {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorMessages>() {}.type
                    val errorResponse: ErrorMessages =
                        gson.fromJson(response.errorBody()?.charStream(), type)

                    // Only the first entry of message is returned. For example, a body whose
                    // message holds two entries yields just the first one. An empty message makes
                    // the indexing throw, and the catch turns that into the generic failure.
                    Resource.Failure(errorResponse.message[0])

                }
                else -> {
                    val res = response.message()
                    Resource.Failure(res)
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    // The query value is passed straight to the API, and the result reuses
    // SaveAccountResponseModel.
    override suspend fun getAccountInfo(
        token: String,
        query: Long
    ): Resource<SaveAccountResponseModel> {
        val response = toDoModuleApiInterface.getAccountInfo(token, query)
        return try {
            when (response.code()) {
                200 -> {
                    // A 200 whose body has id 0 is reported as CustomError. If the body is null,
                    // null?.id == 0 is false, so Success(null) is returned.
                    if(response.body()?.id == 0){
                        Resource.CustomError("User has no withdrawal bank")
                    }
                    else
                        Resource.Success(response.body())
                }
                // A 400 and every other code both produce Failure with the HTTP reason phrase, so
                // the caller cannot tell them apart.
                400 -> {
                    Resource.Failure(response.message())
                }
                else -> {
                    val res = response.message()
                    Resource.Failure(res)
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun updateNok(
        token: String,
        updateNokModel: UpdateNokModel
    ): Resource<UpdateNokResponseModel> {
        val response = toDoModuleApiInterface.updateNok(token, updateNokModel)
        return try {
            when (response.code()) {
                // This update expects 201. A 200 response is not treated as success and becomes a
                // Failure carrying the reason phrase.
                201 -> Resource.Success(response.body())
                400 -> {
                    Resource.Failure(response.message())
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun getNokInfo(
        token: String,
        time: Long
    ): Resource<UpdateNokResponseModel> {
        val response = toDoModuleApiInterface.getNokInfo(token, time)
        return try {
            when (response.code()) {
                // This read treats 200 as success, while the matching updateNok uses 201.
                200 -> Resource.Success(response.body())
                400 -> {
                    Resource.Failure(response.message())
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun updatePersonalInfo(
        token: String,
        personalInfoModel: PersonalInfoModel
    ): Resource<PersonalInfoModel> {
        val response = toDoModuleApiInterface.updatePersonalInfo(token, personalInfoModel)
        return try {
            when (response.code()) {
                // The same 201 rule as updateNok applies here, so a 200 ends in Failure.
                201 -> Resource.Success(response.body())
                400 -> {
                    Resource.Failure(response.message())
                }
                // A 413 yields a CustomError with a fixed size message rather than the reason
                // phrase, which gives it a different Resource type from the other failures.
                413 -> {
                    Resource.CustomError("File cannot exceed 2mb")
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun verifyEmail(token: String): Resource<VerifyEmailResponseModel> {
        val response = toDoModuleApiInterface.verifyEmail(token)
        return try {
            // isSuccessful covers every 2xx. A success with no body falls to Failure with the
            // reason phrase.
            if (response.isSuccessful && response.body() != null) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun verifyEmailOtp(
        token: String,
        verifyEmailOtpModel: VerifyEmailOtpModel
    ): Resource<VerifyEmailOtpResponseModel> {
        val response = toDoModuleApiInterface.verifyEmailOtp(token, verifyEmailOtpModel)
        return try {
            // The 400 handling is the same as in verifyPhoneOtp: the body is parsed into
            // ErrorMessages and returned inside ErrorData.
            when (response.code()) {
                200 -> Resource.Success(response.body())
                400 -> {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorMessages>() {}.type
                    val errorResponse: ErrorMessages = gson.fromJson(response.errorBody()?.charStream(), type)
                    Resource.ErrorData(errorMessages = errorResponse)
                }
                else -> {
                    val res = response.message()
                    Resource.Failure(res)
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }
}
