// Stand-in for the SideEffect of Compose's Dialog that hands new parameters to the wrapper.
package P0;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    final o_2 wrapper;
    final kotlin.jvm.functions.Function0 onDismissRequest;
    final m_2 properties;
    final L0.j_2 layoutDirection;

    public c_2(o_2 wrapper, kotlin.jvm.functions.Function0 onDismissRequest, m_2 properties, L0.j_2 layoutDirection, int kind) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        // Only stores the values, while Compose's updateParameters also applies the properties and
        // layout direction to the dialog window.
        wrapper.onDismissRequest = onDismissRequest;
        wrapper.properties = properties;
        wrapper.layoutDirection = layoutDirection;
        return kotlin.Unit.INSTANCE;
    }
}
