/*
 * Declares the account-settings operations that AccountSettingsRepository implements. Each is a
 * suspend function that takes a token passed to the API and returns a Resource for HTTP error
 * codes instead of throwing.
 */
package com.obretra.herconomyandroid.repository.accountsettings

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordResponseModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.ProfileResponseModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.UpdateProfileModel
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUserResponses

interface AccountSettingsRepositoryInterface {

    suspend fun updatePassword(
        token: String, updatePasswordModel: UpdatePasswordModel
    ): Resource<UpdatePasswordResponseModel>
    suspend fun updateProfile(token:String,id:String,updateProfileModel: UpdateProfileModel):Resource<AddUserResponses>

    /**
     * The implementation forwards time to the API call unchanged.
     */
    suspend fun getProfile(token:String,id:String,time:Long):Resource<ProfileResponseModel>

}
