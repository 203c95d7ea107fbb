// Stand-in for AdColony's app options (com.adcolony:sdk is not served here): it takes the
// settings and keeps nothing.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public void n(boolean enabled) {
    }

    public void v(String userId) {
    }

    public void t(String framework, boolean required) {
    }

    public void s(String framework, String consent) {
    }
}
