package a.a.b;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the multidex installer's internals, under the obfuscated names that the app calls:
 * b, whether the VM loads secondary dex files itself; c, the install, which hands on to
 * androidx.multidex.
 */
public final class a_2 {
    public static final boolean b = isVmMultidexCapable(System.getProperty("java.vm.version"));

    /** ART reports java.vm.version 2.1 or later. */
    private static boolean isVmMultidexCapable(String vmVersion) {
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)").matcher(vmVersion == null ? "" : vmVersion);
        if (!matcher.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(matcher.group(1));
        int minor = Integer.parseInt(matcher.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    public static void c(Context context, File sourceApk, File dataDir, String secondaryFolderName, String prefsKeyPrefix,
            boolean reinstallOnPatchRecoverableException) {
        MultiDex.install(context);
    }
}
