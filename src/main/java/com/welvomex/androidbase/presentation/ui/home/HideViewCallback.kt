package com.welvomex.androidbase.presentation.ui.home

/** Set by the home screen on its view model: closes the screen after a logout. */
interface HideViewCallback {
    fun hideView(isLogout: Boolean)
}
