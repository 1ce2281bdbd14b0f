/*
 * One Function2 class dispatches on kind to five bodies that share the single captured object,
 * whose type depends on kind. Kinds 0 and 1 render a ScreenState or wrap a body in AppTheme, and
 * kind 2 stores a title and asset pair in a state holder. Kind 3 is a fold step over coroutine
 * context elements that checks where an emission came from, and any other kind builds the main
 * recorder screen. Callers must pair each kind with the matching captured type, because every body
 * casts it without checking.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import app.activity.jobs.AutoResetFlagJob;
import app.activity.jobs.InitialLaunchJob;
import app.activity.jobs.PlaybackMessageJob;

import app.ui.composables.MainScreenComposable;

import com.garvovia.app.MainActivity;
import com.garvovia.app.recording.RecorderViewModel;

import content.ScreenContent;

import coroutines.JobSupport;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lambda.ComposableBodies;
import lambda.ComposableBody;

import platform.PlatformLocals;

import runtime.CollectStateBlock;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalKey;
import runtime.ProduceStateEffect;
import runtime.RuntimeSentinel;
import runtime.StateHolder;

import state.ScreenState;

import theme.AppTheme;

import viewmodel.ViewModelLocals;

public final class RecorderScreenLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the body in invoke: 0 to 3 by case, and any other value selects the main screen.
     */
    public final int kind;
    /**
     * Cast according to kind: ScreenState, ComposableBody, StateHolder, SafeCollector or
     * MainActivity.
     */
    public final Object captured;

    /**
     * The first argument is not stored, so both constructors produce the same object.
     */
    public RecorderScreenLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public RecorderScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Composable kinds take a Composer and a changed int and return Unit; kind 2 takes two
        // strings, and kind 3 takes an Integer count and a context element and returns the new
        // count.
        switch (kind) {
            case 0:
                composableLambdaOfReturnsLambda(((Composer) arg1), ((Integer) arg2).intValue());
                return Unit.INSTANCE;
            case 1:
                composableLambdaOfReturnsComposable(((Composer) arg1), ((Integer) arg2).intValue());
                return Unit.INSTANCE;
            case 2:
                return labelLambda((String) arg1, (String) arg2);
            case 3:
                return flowCollectorLambda((Integer) arg1, arg2);
            default:
                kind_default(arg1, arg2);
                return Unit.INSTANCE;
        }
    }

    private final void composableLambdaOfReturnsLambda(Composer composer, int changed) {
        // The incoming changed value is ignored; the flags are derived from a fixed value.
        int flags = ComposeFunctions.updateChangedFlags(7);
        ScreenContent.Screen((ScreenState) captured, composer, flags);
    }

    private final void composableLambdaOfReturnsComposable(Composer composer, int changed) {
        int flags = ComposeFunctions.updateChangedFlags(7);
        AppTheme.Theme((ComposableBody) captured, composer, flags);
    }

    private final Object labelLambda(String title, String asset) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(asset, "asset");
        // Replaces the held value with a new pair once both strings have passed the not-null
        // checks.
        Pair labelAssetRef = new Pair(title, asset);
        ((StateHolder) captured).setValue(labelAssetRef);
        return Unit.INSTANCE;
    }

    // Counts context elements and rejects emissions from a job other than the collector's.
    private final Object flowCollectorLambda(int count, Object element) {
        Job emissionParent = null;
        CoroutineContext.Element current = (CoroutineContext.Element) element;
        CoroutineContext.Key key = current.getKey();
        // The collector's own element for the same key, or null if its context has none.
        CoroutineContext.Element collectElement = ((SafeCollector) captured).collectContext.get(key);
        // For the Job key, the walk climbs from the emitting job through ScopeCoroutine wrappers
        // via their parent handles, stopping at the collector's job or at the first job that is
        // not a ScopeCoroutine.
        if (key == Job.Key) {
            Job collectJob = (Job) collectElement;
            Job job = (Job) current;
            while (job != null) {
                if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                    emissionParent = job;
                    break;
                }
                ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                // A missing parent handle ends the walk with emissionParent still null.
                ChildHandle handle = (ChildHandle) JobSupport.PARENT_HANDLE.get(scopeCoroutine);
                if (handle != null) {
                    job = handle.getParent();
                    continue;
                }
                job = null;
            }
            // Example: emitting from a child job that is not a ScopeCoroutine stops the walk at
            // that child rather than at collectJob, so this throws.
            if (emissionParent != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParent + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // Only a non-null collector job adds one to the count.
            if (collectJob != null) {
                count++;
            }
        } else if (current != collectElement) {
            // A differing non-Job element sets the count to Integer.MIN_VALUE, and any later
            // increments leave it far below zero.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }

    // Main screen: resolves the RecorderViewModel, collects its state and starts the activity's effects.
    private final void kind_default(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped and no effects are relaunched.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Each startGroup below is closed by a matching endGroup in reverse order, and the
        // composer relies on that nesting.
        composer.startGroup(1729797275, 0, null, null);
        LocalKey storeOwnerLocal = ViewModelLocals.LOCAL_STORE_OWNER;
        composer.startGroup(-584162872, 0, null, null);
        // The ambient store owner takes priority; the view tree's owner for the current view is
        // only a fallback.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelLocals.LOCAL_STORE_OWNER);
        if (owner == null) {
            composer.startGroup(1382572291, 0, null, null);
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(PlatformLocals.LOCAL_VIEW));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras;
        // Owners with a default factory supply their extras. Other
        // owners get empty extras.
        if (hasDefaultFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        KClass modelClass = Reflection.getOrCreateKotlinClass(RecorderViewModel.class);
        composer.startGroup(1673618944, 0, null, null);
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModelProvider provider;
        // An owner with a default factory supplies its own factory; any other owner gets
        // DefaultViewModelProviderFactory with empty extras.
        if (hasDefaultFactory) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(factory, "factory");
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            ViewModelProvider.Factory factory;
            if (hasDefaultFactory) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = DefaultViewModelProviderFactory.INSTANCE;
            }
            CreationExtras fallbackExtras;
            if (hasDefaultFactory) {
                fallbackExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                fallbackExtras = CreationExtras.Empty.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(fallbackExtras, "extras");
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, fallbackExtras);
        }
        // The provider returns the instance already held in the owner's store for this class and
        // creates one only on the first request.
        ViewModel created = provider.get(modelClass);
        composer.endGroup(false);
        composer.endGroup(false);
        RecorderViewModel model = (RecorderViewModel) created;
        StateFlow uiState = model.getUiState();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Object initialValue = uiState.getValue();
        // The collector block is rebuilt only when the context or the flow changed since the last
        // composition.
        boolean flowChanged = composer.changed(context) | composer.changed(uiState);
        Object collectSlot = composer.rememberedValue();
        RuntimeSentinel empty = ComposerConstants.EMPTY;
        // EMPTY marks a slot that was never written, so the first composition always fills it.
        if (flowChanged || collectSlot == empty) {
            collectSlot = new CollectStateBlock(context, uiState, null);
            composer.updateRememberedValue(collectSlot);
        }
        Function2 producer = (Function2) collectSlot;
        // The state starts from the flow's current value and is remembered once; later values
        // reach it through the launched producer effect.
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = ComposeFunctions.mutableStateOf(initialValue, RuntimeSentinel.STRUCTURAL_POLICY);
            composer.updateRememberedValue(stateSlot);
        }
        StateHolder state = (StateHolder) stateSlot;
        boolean producerChanged = composer.changed(producer);
        Object effectSlot = composer.rememberedValue();
        if (producerChanged || effectSlot == empty) {
            effectSlot = new ProduceStateEffect(producer, state, null);
            composer.updateRememberedValue(effectSlot);
        }
        // The producer effect is keyed on uiState and context, so it restarts when either of them
        // changes.
        ComposeFunctions.launchEffectForKeys(uiState, context, (Function2) effectSlot, composer);
        MainActivity activity = (MainActivity) captured;
        // Hands the resolved model to the activity on every pass that runs this body.
        activity.recorderViewModel = model;
        // isFirstLaunch must hold a non-null Boolean; the getClass call fails at once on null.
        Boolean isFirstLaunch = (Boolean) activity.isFirstLaunch.getValue();
        isFirstLaunch.getClass();
        boolean activityChanged = composer.changed(activity);
        Object resetSlot = composer.rememberedValue();
        if (activityChanged || resetSlot == empty) {
            resetSlot = new AutoResetFlagJob(activity);
            composer.updateRememberedValue(resetSlot);
        }
        // Keyed on isFirstLaunch, the reset job is relaunched each time that flag changes.
        ComposeFunctions.launchEffect(composer, (Function2) resetSlot, isFirstLaunch);
        boolean activityChangedAgain = composer.changed(activity);
        Object launchSlot = composer.rememberedValue();
        if (activityChangedAgain || launchSlot == empty) {
            launchSlot = new InitialLaunchJob(activity);
            composer.updateRememberedValue(launchSlot);
        }
        // With the constant Unit key, this job launches once and is not relaunched by later
        // recompositions.
        ComposeFunctions.launchEffect(composer, (Function2) launchSlot, Unit.INSTANCE);
        boolean modelChanged = composer.changed(model) | composer.changed(activity);
        Object playbackSlot = composer.rememberedValue();
        if (modelChanged || playbackSlot == empty) {
            playbackSlot = new PlaybackMessageJob(model, activity);
            composer.updateRememberedValue(playbackSlot);
        }
        // Keyed on the model, the playback job restarts only if a different model instance is
        // obtained.
        ComposeFunctions.launchEffect(composer, (Function2) playbackSlot, model);
        // MainScreenComposable receives the activity, the model and the collected state; its body
        // is remembered under a fixed key and wrapped in AppTheme.
        AppTheme.Theme(ComposableBodies.remember(-2049198622, new MainScreenComposable(activity, model, state), composer), composer, 6);
    }
}
