/*
 * Checks that the app is not debuggable and that the SHA-256 of its first signing certificate,
 * written as uppercase hex, matches a built-in value, killing its own process otherwise.
 * verifyIntegrity runs the checks in order and terminates on each failure. signingCertSha256 reads
 * the certificate through PackageManager and returns null on any error, which verifyIntegrity also
 * treats as a failure.
 */
package com.garvovia.app.security;

import collections.ByteArrays;

import functions.Function1;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Process;

import java.security.MessageDigest;

/** Kills the process when the app is debuggable or its signing certificate does not match. */
public final class AntiTamperShield {

    /** Expected SHA-256 (uppercase hex) of the signing certificate. */
    private static final String EXPECTED_CERT_SHA256 =
            "5AC0E6E47C84FCED8CF5CCE8D17049353C4BA57E8ECB8B99392426B05AF36A33";

    public static final AntiTamperShield INSTANCE = new AntiTamperShield();

    private AntiTamperShield() {}

    /** Terminates the process if tampering is detected. */
    public final void verifyIntegrity(Context context) {
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            terminate();
        }
        // A blank expected value also ends the process instead of letting every signature pass.
        if (EXPECTED_CERT_SHA256.trim().isEmpty()) {
            terminate();
            return;
        }
        String actual = signingCertSha256(context);
        if (actual == null) {
            terminate();
            return;
        }
        // Compared case-insensitively after trimming, so lowercase hex would still match.
        if (!actual.equalsIgnoreCase(EXPECTED_CERT_SHA256.trim())) {
            terminate();
        }
    }

    private static String signingCertSha256(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            Signature[] signatures;

            // API 28 and above read SigningInfo: apps with multiple signers use the APK content
            // signers, otherwise the signing certificate history; older versions use the
            // GET_SIGNATURES array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_SIGNING_CERTIFICATES
                );
                android.content.pm.SigningInfo signingInfo = info.signingInfo;
                if (signingInfo == null) return null;
                signatures = signingInfo.hasMultipleSigners()
                        ? signingInfo.getApkContentsSigners()
                        : signingInfo.getSigningCertificateHistory();
            } else {
                signatures = pm.getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_SIGNATURES
                ).signatures;
            }

            if (signatures == null || signatures.length == 0) return null;
            // Only the first certificate is hashed.
            Signature signature = signatures[0];
            if (signature == null) return null;

            byte[] certBytes = signature.toByteArray();
            if (certBytes == null) return null;

            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certBytes);
            return ByteArrays.joinToString(digest, "", new Function1() {
                @Override
                public Object invoke(Object b) {
                    // Each byte becomes two uppercase hex digits, e.g. -1 gives "FF" and 10 gives
                    // "0A", joined with no separator.
                    return String.format("%02X", Byte.valueOf((Byte) b));
                }
            }, 30);
        } catch (Throwable error) {
            return null;
        }
    }

    private static void terminate() {
        // Kills the calling app's own process.
        Process.killProcess(Process.myPid());
    }
}
