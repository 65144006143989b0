// Stand-in for the start-TOTP-enrollment response: keeps the values it is built with.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahn {
    public final String secretKey;
    public final String algorithm;
    public final int codeLength;
    public final int interval;
    public final long deadline;
    public final String sessionInfo;

    public zzahn(String secretKey, String algorithm, int codeLength, int interval, long deadline, String sessionInfo) {
        this.secretKey = secretKey;
        this.algorithm = algorithm;
        this.codeLength = codeLength;
        this.interval = interval;
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
    }

    public String zzf() {
        return secretKey;
    }

    public String zze() {
        return algorithm;
    }

    public int zzc() {
        return codeLength;
    }

    public int zzb() {
        return interval;
    }

    public long zzd() {
        return deadline;
    }

    public String zza() {
        return sessionInfo;
    }
}
