/*
 * Stand-in for the ad service's request (the ad service is not rebuilt here): an empty request
 * built by AdRequest.Builder, which the AdView stand-in accepts.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
