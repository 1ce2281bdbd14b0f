package app.functions;

import kotlin.jvm.functions.Function1;
import app.recorder.AudioMode;
import app.recorder.VideoResolution;

import com.garvovia.app.recording.RecorderViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a one-argument RecorderViewModel method, the form the Kotlin compiler gives
 * viewModel::name. kind picks the method: 4 setAutoTrim, 5 updateResolution, any other
 * updateAudioMode.
 */
public final class Function1Adapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public Function1Adapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        RecorderViewModel viewModel = (RecorderViewModel) getBoundReceiver();
        switch (this.kind) {
            case 4:
                viewModel.setAutoTrim((Boolean) p);
                break;
            case 5:
                viewModel.updateResolution((VideoResolution) p);
                break;
            default:
                viewModel.updateAudioMode((AudioMode) p);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
