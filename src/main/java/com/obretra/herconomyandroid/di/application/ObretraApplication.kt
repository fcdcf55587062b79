/*
 * Application class that sets up Hilt's component tree and initializes the Paystack SDK once when
 * the process starts.
 */
package com.obretra.herconomyandroid.di.application

import android.app.Application

import co.paystack.android.PaystackSdk

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ObretraApplication : Hilt_ObretraApplication() {
    override fun onCreate() {
        super.onCreate()
        PaystackSdk.initialize(applicationContext)
    }
}
