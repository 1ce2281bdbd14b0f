package app.ui.composables;

import kotlin.jvm.functions.Function2;
import app.ui.RecorderComposablesKt;

/**
 * Hands the stored content to InfoSection. The flags argument is only unboxed, and bit 0 of
 * changed is always set.
 */
public final class ForwardingComposable implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final int changed;

    public ForwardingComposable(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        RecorderComposablesKt.InfoSection(this.content, composer, H.d_2.O(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

}
