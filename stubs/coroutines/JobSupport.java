// Stand-in for kotlinx.coroutines.JobSupport (shape only: PARENT_HANDLE finds no handle).
package coroutines;

public final class JobSupport {
    public static final java.util.Map PARENT_HANDLE = java.util.Collections.emptyMap();
}
