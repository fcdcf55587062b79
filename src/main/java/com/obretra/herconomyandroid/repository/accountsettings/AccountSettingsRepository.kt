/*
 * Implements the account-settings repository by calling the Retrofit API interface and turning
 * each HTTP response into a Resource. Every method follows one pattern: make the call, read the
 * body, then map the status code. A 200 yields Success wrapping the body, and other codes yield a
 * failure carrying a message. Only the mapping sits inside try, so an exception from the API call
 * itself reaches the caller.
 */
package com.obretra.herconomyandroid.repository.accountsettings

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordResponseModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.ProfileResponseModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.UpdateProfileModel
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUserResponses
import com.obretra.herconomyandroid.network.AccountSettingModuleApiInterface
import javax.inject.Inject

class AccountSettingsRepository
@Inject constructor(
    private val accountSettingsModuleApiInterface: AccountSettingModuleApiInterface
) : AccountSettingsRepositoryInterface {
    override suspend fun updatePassword(
        token: String,
        updatePasswordModel: UpdatePasswordModel
    ): Resource<UpdatePasswordResponseModel> {
        val updatesPasswordResponse =
            accountSettingsModuleApiInterface.updatePassword(token, updatePasswordModel)
        // body() is null for non-2xx responses, but it is only used in the 200 branch.
        val updatesPasswordBody = updatesPasswordResponse.body()
        return try {
            when (updatesPasswordResponse.code()) {
                200 -> Resource.Success(updatesPasswordBody)
                // Only this method maps 400 to CustomError, with a fixed text; every other non-200
                // code gives Failure with the HTTP status message.
                400 -> Resource.CustomError("Old Password Incorrect")
                else -> Resource.Failure(updatesPasswordResponse.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }

    }

    override suspend fun updateProfile(
        token: String, id: String, updateProfileModel: UpdateProfileModel
    ): Resource<AddUserResponses> {
        val updatesProfileResponse =
            accountSettingsModuleApiInterface.updateProfile(token, id, updateProfileModel)
        val updatesProfileBody = updatesProfileResponse.body()
        return try {
            when (updatesProfileResponse.code()) {
                // For example, a 200 with a body gives Success(body), and a 404 gives Failure with
                // the response's status message, the same as a 400.
                200 -> Resource.Success(updatesProfileBody)
                400 -> Resource.Failure(updatesProfileResponse.message())
                else -> Resource.Failure(updatesProfileResponse.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun getProfile(
        token: String,
        id: String,
        time: Long
    ): Resource<ProfileResponseModel> {
        val getProfileResponse =
            accountSettingsModuleApiInterface.getProfile(token, id, time)
        val getProfileBody = getProfileResponse.body()
        return try {
            when (getProfileResponse.code()) {
                200 -> Resource.Success(getProfileBody)
                400 -> Resource.Failure(getProfileResponse.message())
                else -> Resource.Failure(getProfileResponse.message())
            }
        } catch (e: Exception) {
            // If the exception has no message, this becomes the text "null".
            Resource.Failure(e.message.toString())
        }
    }
}
