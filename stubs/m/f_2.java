// Stand-in for the LaunchedEffect body of Compose's animateValueAsState: takes each target from the channel and
// snaps the animatable to it (no animation).
package m;

public final class f_2 extends L1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final f2.g_2 channel;
    final c_2 animatable;
    /**
     * spec and listener are stored but never read, so no finished listener runs, unlike Compose,
     * which animates with spec and then invokes it.
     */
    final H.c0_2 spec;
    final H.c0_2 listener;
    boolean waiting;

    public f_2(f2.g_2 channel, c_2 animatable, H.c0_2 spec, H.c0_2 listener, J1.c_2 completion) {
        super(2, completion);
        this.channel = channel;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public J1.c_2 create(Object value, J1.c_2 completion) {
        return new f_2(channel, animatable, spec, listener, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((f_2) create(scope, (J1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (waiting) {
            kotlin.ResultKt.throwOnFailure(result);
            animatable.c.setValue(result);
        }
        waiting = true;
        while (true) {
            Object target = channel.receive(this);
            if (target == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return target;
            }
            animatable.c.setValue(target);
        }
    }
}
