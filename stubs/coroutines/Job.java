// Stand-in for kotlinx.coroutines.Job (type only).
package coroutines;

public interface Job extends context.ContextElement {
}
