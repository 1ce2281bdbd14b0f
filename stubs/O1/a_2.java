// Stand-in for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (a = Android SDK_INT).
package O1;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
