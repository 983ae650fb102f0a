// Stand-in for Twitter Kit's com.twitter.sdk.android.core.Twitter (Twitter Kit is not served):
// initialize keeps the config; sign-in itself is the TwitterAuthClient stand-in.
package com.twitter.sdk.android.core;

public class Twitter {
    private static volatile Twitter instance;
    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    public static void initialize(TwitterConfig config) {
        instance = new Twitter(config);
    }

    public static Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }

    public TwitterAuthConfig getAuthConfig() {
        return config.twitterAuthConfig;
    }
}
