package app.references;

import kotlin.jvm.functions.Function0;
import com.garvovia.app.recording.RecorderViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument RecorderViewModel method (viewModel::cycleAutoStop, kind 6).
 */
public final class ZeroArgAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ZeroArgAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RecorderViewModel) getBoundReceiver()).cycleAutoStop();
        return kotlin.Unit.INSTANCE;
    }
}
