// Stand-in for kotlin.jvm.internal.Lambda (the same class as internal.Lambda).
package T1;

public abstract class j_2 extends internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
