// Stand-in for Compose's TextRange companion constant read (and ignored) by packTextRange.
package A0;

public final class C {
    public static int c;
}
