/*
 * Builds the main screen, an info item and the permission screens as deferred composable calls
 * that invoke runs with a composer. On the variant 1 path, the Boolean held in
 * mainActivity.lastRecording picks the permission flow, the recorder screen or, when it is null,
 * at most a plain fill. savedRecording can then add a failure dialog, and isFirstLaunch can add a
 * progress bar after both. Callbacks passed to the screens are built from MainActivityInitAction,
 * RecorderClickAction, ActionCallback and two adapter types. Each callback is reused through
 * composer.G and composer.Z unless composer.h reports a change for its inputs.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import A0.D_2;

import H.X_2;
import H.c0_2;
import H.i0_2;
import H.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.playback.ui.ActionCallback;
import dialog.InfoDialogKt;
import app.functions.Function1Adapter;
import app.activity.jobs.MainActivityInitAction;
import app.activity.jobs.RecorderClickAction;
import app.activity.jobs.RecordingFailure;
import onboarding.ui.PermissionScreens;
import app.progress.ProgressKt;
import app.recorder.RecorderUiState;
import app.references.ZeroArgAdapter;
import app.theme.ColorKt;
import app.ui.RecorderComposablesKt;

import com.garvovia.app.MainActivity;
import com.garvovia.app.R;
import com.garvovia.app.recording.RecorderViewModel;

import q0.E_2;

/**
 * The fields are shared by three layouts. Variant 0 (text constructor) draws InfoItem,
 * variant 1 (activity constructor) draws the whole main screen, and variant 2 (three-action
 * constructor) draws PermissionScreens.
 */
public final class MainScreenComposable implements Function2<Object, Object, Object> {
    /**
     * Fixed by whichever constructor ran: 0, 1 or 2. invoke reads it once to choose its branch.
     */
    public final int variant;
    /**
     * These fields hold different types per variant, and invoke casts them back without checks. A
     * mismatched value throws ClassCastException in the branch that reads it.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Parameters arrive as third, first, second, which is the order the default branch passes them
     * to permissionsScreen. As a result, the first parameter becomes permissionsScreen's first
     * argument.
     */
    public MainScreenComposable(Function0 third, Function0 first, Function0 second, int changed) {
        this.variant = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * state must be a c0_2 whose value is a RecorderUiState. The recorder branch casts it when
     * lastRecording's value is FALSE.
     */
    public MainScreenComposable(MainActivity mainActivity, RecorderViewModel recorderViewModel, c0_2 state) {
        this.variant = 1;
        this.first = mainActivity;
        this.second = recorderViewModel;
        this.third = state;
    }

    public MainScreenComposable(String text, D_2 value, Function0 onClick, int changed) {
        this.variant = 0;
        this.first = text;
        this.second = value;
        this.third = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags value is checked for null by getClass and then dropped. InfoItem
                // always receives H.d_2.O(1).
                RecorderComposablesKt.InfoItem((String) first, (D_2) second, (Function0) third, composer, H.d_2.O(1));
                return unit;
            }
            case 1: {
                H.q_2 composer = (H.q_2) composerArg;
                int flags = (Integer) flagsArg;
                int activityFlags = MainActivity.FLAG_NONE;
                // The body runs unless the low two bits of flags equal 2 and composer.x() returns
                // true. For example, flags 3 gives 3 & 3 = 3, so the body runs. Flags 6 gives 2,
                // so the outcome depends on x(); if x() is true, only composer.L() is called.
                if ((flags & 3) != 2 || !composer.x()) {
                    // Full-screen root node hosting the current screen and overlays
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    E_2 measurePolicy = r.n_2.e(T.a_2.d, false);
                    int keyHash = composer.P_3;
                    m0_2 locals = composer.m();
                    T.l_2 materialized = T.m_2.c(composer, fillMaxSize);
                    s0.j_2.c.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    // This T() call is matched by the p(true) at the end of the branch. The
                    // screen, dialog and progress calls all lie between them.
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    H.d_2.L(composer, s0.i_2.e, measurePolicy);
                    H.d_2.L(composer, s0.i_2.d, locals);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    // E.n_2.k runs when composer.O is true or when the value from composer.G()
                    // differs from keyHash. Otherwise it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        E.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.L(composer, s0.i_2.c, materialized);
                    MainActivity mainActivity = (MainActivity) first;
                    // Its nullable Boolean selects one of three paths below: null, TRUE or FALSE.
                    // The value is read again later to gate the failure dialog.
                    i0_2 permissionsNeededState = mainActivity.lastRecording;
                    Boolean permissionsNeeded = (Boolean) permissionsNeededState.getValue();
                    X_2 empty = H.m_2.a;
                    i0_2 loadingState = mainActivity.isFirstLaunch;
                    // When the value is null, a fill in ColorKt.Surface is drawn only while
                    // isFirstLaunch holds false. When isFirstLaunch holds true, nothing is drawn
                    // here and the progress bar added later is the only content.
                    if (permissionsNeeded == null) {
                        composer.Q(-28215997);
                        if (!(Boolean) loadingState.getValue()) {
                            composer.Q(-874670919);
                            r.n_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, ColorKt.Surface, a0.o_2.a), composer, 6);
                        } else {
                            composer.Q(-881652646);
                        }
                        // Two p(false) calls match the two Q calls in this branch: the outer one
                        // and whichever inner one ran.
                        composer.p(false);
                        composer.p(false);
                    } else if (permissionsNeeded.equals(Boolean.TRUE)) {
                        composer.Q(-28205669);
                        boolean firstChanged = composer.h(mainActivity);
                        Object onFirstStep = composer.G();
                        // A callback is rebuilt and passed to composer.Z only when composer.h
                        // reports true or G returned the H.m_2.a marker. Otherwise the object from
                        // G is reused. Every callback below follows the same pattern.
                        if (firstChanged || onFirstStep == empty) {
                            // MainActivityInitAction variants 2, 3 and 4 become the first, second and
                            // third permission steps, in that order.
                            onFirstStep = new MainActivityInitAction(mainActivity, 2);
                            composer.Z(onFirstStep);
                        }
                        boolean secondChanged = composer.h(mainActivity);
                        Object onSecondStep = composer.G();
                        if (secondChanged || onSecondStep == empty) {
                            onSecondStep = new MainActivityInitAction(mainActivity, 3);
                            composer.Z(onSecondStep);
                        }
                        boolean thirdChanged = composer.h(mainActivity);
                        Object onThirdStep = composer.G();
                        if (thirdChanged || onThirdStep == empty) {
                            onThirdStep = new MainActivityInitAction(mainActivity, 4);
                            composer.Z(onThirdStep);
                        }
                        PermissionScreens.permissionsScreen((Function0) onFirstStep, (Function0) onSecondStep, (Function0) onThirdStep, composer, 0);
                        composer.p(false);
                    } else {
                        if (!permissionsNeeded.equals(Boolean.FALSE)) {
                            composer.Q(-28216391);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.Q(-28188482);
                        // third is read only on this FALSE path, so its value is not needed while
                        // permissions are shown or the state is null.
                        RecorderUiState uiState = (RecorderUiState) ((c0_2) third).getValue();
                        boolean activityChanged = composer.h(mainActivity);
                        RecorderViewModel viewModel = (RecorderViewModel) second;
                        // Using | rather than || means composer.h runs for both the activity and
                        // the view model on every pass.
                        boolean primaryChanged = activityChanged | composer.h(viewModel);
                        Object onPrimaryClick = composer.G();
                        if (primaryChanged || onPrimaryClick == empty) {
                            onPrimaryClick = new RecorderClickAction(mainActivity, viewModel);
                            composer.Z(onPrimaryClick);
                        }
                        // Same check as for the primary click, but composer.h is called for the
                        // view model first and the activity second.
                        boolean secondaryChanged = composer.h(viewModel) | composer.h(mainActivity);
                        Object onSecondaryClick = composer.G();
                        if (secondaryChanged || onSecondaryClick == empty) {
                            // This uses the three-argument RecorderClickAction constructor with 0
                            // in the middle, unlike the two-argument form used for the primary
                            // click.
                            onSecondaryClick = new RecorderClickAction(viewModel, 0, mainActivity);
                            composer.Z(onSecondaryClick);
                        }
                        boolean tertiaryChanged = composer.h(viewModel);
                        Object onTertiaryClick = composer.G();
                        if (tertiaryChanged || onTertiaryClick == empty) {
                            onTertiaryClick = new ActionCallback(4, viewModel);
                            composer.Z(onTertiaryClick);
                        }
                        boolean resolutionChanged = composer.h(viewModel);
                        Object onResolutionChange = composer.G();
                        if (resolutionChanged || onResolutionChange == empty) {
                            // Each adapter receives viewModel, RecorderViewModel.class and a
                            // method name with its descriptor string, exactly as written here.
                            onResolutionChange = new Function1Adapter(1, viewModel, RecorderViewModel.class, "updateResolution", "updateResolution(Lcom/garvovia/app/ui/shared/Resolution;)V", 0, 5);
                            composer.Z(onResolutionChange);
                        }
                        boolean audioModeChanged = composer.h(viewModel);
                        Object onAudioModeChange = composer.G();
                        if (audioModeChanged || onAudioModeChange == empty) {
                            onAudioModeChange = new Function1Adapter(1, viewModel, RecorderViewModel.class, "updateAudioMode", "updateAudioMode(Lcom/garvovia/app/ui/shared/AudioMode;)V", 0, 6);
                            composer.Z(onAudioModeChange);
                        }
                        boolean autoStopChanged = composer.h(viewModel);
                        Object onCycleAutoStop = composer.G();
                        if (autoStopChanged || onCycleAutoStop == empty) {
                            onCycleAutoStop = new ZeroArgAdapter(0, viewModel, RecorderViewModel.class, "cycleAutoStop", "cycleAutoStop()V", 0, 6);
                            composer.Z(onCycleAutoStop);
                        }
                        boolean autoTrimChanged = composer.h(viewModel);
                        Object onAutoTrimChange = composer.G();
                        if (autoTrimChanged || onAutoTrimChange == empty) {
                            onAutoTrimChange = new Function1Adapter(1, viewModel, RecorderViewModel.class, "setAutoTrim", "setAutoTrim(Z)V", 0, 4);
                            composer.Z(onAutoTrimChange);
                        }
                        // The arguments follow the same order as SettingsScreenComposable's
                        // fields, which calls RecorderScreen the same way.
                        RecorderComposablesKt.RecorderScreen(uiState, (Function0) onPrimaryClick, (Function0) onSecondaryClick, (Function0) onTertiaryClick, (Function1) onResolutionChange, (Function1) onAudioModeChange, (Function0) onCycleAutoStop, (Function1) onAutoTrimChange, composer, RecorderUiState.stable);
                        composer.p(false);
                    }
                    // The failure overlay is checked after any of the three screens has been
                    // drawn. A null value adds only an empty Q/p pair.
                    RecordingFailure recorderResult = (RecordingFailure) mainActivity.savedRecording.getValue();
                    if (recorderResult == null) {
                        composer.Q(-873152850);
                        composer.p(false);
                    } else {
                        composer.Q(-873152849);
                        // The dialog appears only while lastRecording's value is FALSE. For
                        // example, with ordinal 1 it shows result_recorder_error with
                        // err_recorder_error; under null or TRUE, nothing is shown.
                        if (Intrinsics.areEqual((Boolean) permissionsNeededState.getValue(), Boolean.FALSE)) {
                            composer.Q(518906618);
                            // Ordinal 0 selects the save-failed title and message, and 1 the
                            // recorder-error pair; any other ordinal throws
                            // NoWhenBranchMatchedException. Title and message use the same mapping,
                            // so a new RecordingFailure constant needs both updated.
                            int ordinal = recorderResult.ordinal();
                            String title;
                            if (ordinal == 0) {
                                title = mainActivity.getString(R.string.result_save_failed);
                            } else {
                                if (ordinal != 1) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                title = mainActivity.getString(R.string.result_recorder_error);
                            }
                            int ordinal2 = recorderResult.ordinal();
                            String message;
                            if (ordinal2 == 0) {
                                message = mainActivity.getString(R.string.err_failed_to_save);
                            } else {
                                if (ordinal2 != 1) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                message = mainActivity.getString(R.string.err_recorder_error);
                            }
                            boolean dismissChanged = composer.h(mainActivity);
                            Object onDismiss = composer.G();
                            if (dismissChanged || onDismiss == empty) {
                                // MainActivityInitAction variant 0 serves as the dialog's dismiss
                                // action.
                                onDismiss = new MainActivityInitAction(mainActivity, 0);
                                composer.Z(onDismiss);
                            }
                            // showDialog takes the title first and the message second, followed by
                            // the dismiss action.
                            InfoDialogKt.showDialog(title, message, (Function0) onDismiss, composer, 0);
                        } else {
                            composer.Q(510346960);
                        }
                        // These close the two Q calls of the non-null case: the outer one and the
                        // dialog-or-not one.
                        composer.p(false);
                        composer.p(false);
                    }
                    // Read last, so LinearProgress follows the screen and dialog. For example, a
                    // null lastRecording with isFirstLaunch true yields only the progress bar.
                    if ((Boolean) loadingState.getValue()) {
                        composer.Q(-872263118);
                        ProgressKt.LinearProgress(fillMaxSize, composer, 6);
                    } else {
                        composer.Q(-881652646);
                    }
                    composer.p(false);
                    // Matches the T() call above, which closes the full-screen node.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                // The stored fields go out as third, first, second, restoring the constructor's
                // parameter order.
                PermissionScreens.permissionsScreen((Function0) third, (Function0) first, (Function0) second, composer, H.d_2.O(1));
                return unit;
            }
        }
    }

}
