/*
 * Robolectric tests that the app's integrity check kills its own process when the signature does
 * not match. It is checked once at application start, with the test build, and once by calling
 * verifyIntegrity directly after a foreign signature is installed. ShadowProcess records a kill
 * instead of ending the JVM, and that record outlives a test, so clearKills resets it after each
 * one.
 */
package com.garvovia.app.security;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSigningInfo;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AntiTamperShieldTest {

    @After
    public void clearKills() {
        ShadowProcess.reset();
    }

    @Test
    public void unsignedBuildIsKilledAtProcessStart() {
        // The manifest's application ran AntiTamperShield when Robolectric created it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void foreignSignatureIsKilled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The start-up kill is already recorded, so it is cleared first; otherwise the final
        // assertion would pass without verifyIntegrity doing anything.
        ShadowProcess.reset();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        SigningInfo signingInfo = new SigningInfo();
        // An arbitrary three-byte signature stands in for a build signed by someone else.
        shadowOf(signingInfo).setSignatures(new Signature[] {new Signature(new byte[] {1, 2, 3})});
        info.signingInfo = signingInfo;
        shadowOf(context.getPackageManager()).installPackage(info);

        AntiTamperShield.INSTANCE.verifyIntegrity(context);

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
