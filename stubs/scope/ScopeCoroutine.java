// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (type only).
package scope;

public interface ScopeCoroutine extends coroutines.Job {
}
