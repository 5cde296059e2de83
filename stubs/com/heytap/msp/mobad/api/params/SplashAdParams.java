/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls.
 */
package com.heytap.msp.mobad.api.params;

public class SplashAdParams {

    public long fetchTimeout;
    public String title;
    public String desc;

    public static class Builder {
        private final SplashAdParams mParams = new SplashAdParams();

        public Builder setFetchTimeout(long fetchTimeout) {
            mParams.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setTitle(String title) {
            mParams.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            mParams.desc = desc;
            return this;
        }

        public SplashAdParams build() {
            return mParams;
        }
    }
}
