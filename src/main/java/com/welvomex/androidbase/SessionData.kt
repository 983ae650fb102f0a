package com.welvomex.androidbase

/**
 * Values of the running session that the screens share, reached through Application.getSessionData().
 */
class SessionData {
    /** The cart's total amount, as last shown by the cart screen. */
    val cartTotal = Value()

    class Value {
        var value: Double = 0.0
            private set

        fun update(newValue: Double) {
            value = newValue
        }
    }
}
