// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.dropin.service

/** A DropInService's answer to the drop-in: done with a result code, an action to run, or an error. */
sealed class DropInServiceResult {
    class Finished(val result: String) : DropInServiceResult()

    class Action(val action: String) : DropInServiceResult()

    class Error(val reason: String? = null) : DropInServiceResult()
}
