// Stand-in for kotlin.jvm.internal.ClassReference (holds the real KClass; the real class is final).
package internal;

public final class ClassReference {
    public final kotlin.reflect.KClass kClass;

    public ClassReference(Class jClass) {
        kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
