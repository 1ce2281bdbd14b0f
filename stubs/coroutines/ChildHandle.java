// Stand-in for kotlinx.coroutines.ChildHandle.
package coroutines;

public interface ChildHandle {
    Job getParent();
}
