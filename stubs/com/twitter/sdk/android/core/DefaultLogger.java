// Stand-in for Twitter Kit's com.twitter.sdk.android.core.DefaultLogger (Twitter Kit is not
// served): the log level that Twitter Kit would log at.
package com.twitter.sdk.android.core;

public class DefaultLogger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
