// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.dropin;

/** How a drop-in payment ended, as read from the activity result. */
public abstract class DropInResult {
    private DropInResult() {
    }

    public static final class Finished extends DropInResult {
        private final String result;

        Finished(String result) {
            this.result = result;
        }

        public String getResult() {
            return result;
        }
    }

    public static final class Error extends DropInResult {
        private final String reason;

        Error(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }

    public static final class CancelledByUser extends DropInResult {
        CancelledByUser() {
        }
    }
}
