/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls.
 */
package com.heytap.msp.mobad.api;

public class InitParams {

    public boolean debug;

    public static class Builder {
        private final InitParams mParams = new InitParams();

        public Builder setDebug(boolean debug) {
            mParams.debug = debug;
            return this;
        }

        public InitParams build() {
            return mParams;
        }
    }
}
