// Stand-in for the ad service's request: the ad service is not rebuilt here. It only carries
// what the app sets on it; nothing sends it anywhere.
package com.google.android.gms.ads;

import java.util.Date;

public class AdRequest {
    public static final int GENDER_MALE = 1;

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder setGender(int gender) {
            return this;
        }

        public Builder setBirthday(Date birthday) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
