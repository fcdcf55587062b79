/*
 * Declares an application-scoped view model with no members of its own.
 */
package com.obretra.herconomyandroid.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ConnectivityViewModel(app: Application) : AndroidViewModel(app)
