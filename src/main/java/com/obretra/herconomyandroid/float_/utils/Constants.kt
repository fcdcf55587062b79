/*
 * Maps result states to drawables: success to ic_success, failure to ic_cancel.
 */
package com.obretra.herconomyandroid.float_.utils

import com.obretra.herconomyandroid.R

const val SUCCESS_ICON = R.drawable.ic_success
const val FAILED_ICON = R.drawable.ic_cancel
