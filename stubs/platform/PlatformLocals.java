// Stand-in for Compose's LocalView under an invented name (same object as t0.T_2.f).
package platform;

public final class PlatformLocals {
    public static final runtime.LocalKey LOCAL_VIEW = t0.T_2.f;
}
