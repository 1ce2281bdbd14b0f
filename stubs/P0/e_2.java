// Stand-in for the content wrapper lambda of Compose's Dialog: invokes the current content.
package P0;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final H.c0_2 currentContent;

    public e_2(H.c0_2 currentContent, int kind) {
        this.currentContent = currentContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(composer, changed);
    }
}
