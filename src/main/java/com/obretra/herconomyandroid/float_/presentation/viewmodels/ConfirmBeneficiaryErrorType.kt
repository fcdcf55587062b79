package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.google.gson.reflect.TypeToken
import com.obretra.herconomyandroid.model.error.ErrorMessages

// Gson type used to parse the error body of a failed confirm-beneficiary call
class ConfirmBeneficiaryErrorType : TypeToken<ErrorMessages?>()
