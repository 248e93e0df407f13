// Stand-in for the Twitter kit's User model (no Twitter service here; not served by any registry).
package com.twitter.sdk.android.core.models;

public class User {
    public String idStr;
    public String name;
    public String email;
}
