// Stand-in for the Twitter kit's TwitterApiClient (no Twitter service here; not served by any registry).
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.User;

public class TwitterApiClient {
    public TwitterApiClient(TwitterSession session) {
    }

    public AccountService getAccountService() {
        return new AccountService();
    }

    public static class AccountService {
        public Call verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
            return new Call();
        }
    }

    /** With no Twitter service every request fails. */
    public static class Call {
        public void enqueue(Callback<User> callback) {
            callback.failure(new TwitterException("Twitter is not available"));
        }
    }
}
