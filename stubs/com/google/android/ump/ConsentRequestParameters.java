package com.google.android.ump;

/** Stand-in for UMP's ConsentRequestParameters, made by its Builder. */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        /**
         * Drops the under-age tag, which UMP's builder keeps.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
