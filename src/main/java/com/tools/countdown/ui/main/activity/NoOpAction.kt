package com.tools.countdown.ui.main.activity

/**
 * Close callback for runWithAd when closing needs no action.
 */
internal object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
