/*
 * Draws the screen pieces shown after a call: a header with the call result, a row of selectable
 * option buttons, a recording player card and the label of the show/hide player button. A numeric
 * caseId picks the body, and the two captured objects, state and item, are cast to the types that
 * body expects. The player body remembers its playback flags, position, duration, error and a
 * MediaPlayer per recording hash. These are handed to a disposable effect and a progress
 * coroutine, and the same values drive the play button, the time text and a seek slider.
 */
package app.obrenor.ui;

import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppColors;
import app.actions.MediaPlayerEffect;
import app.actions.PlaybackAvailability;
import app.actions.TrackProgressJob;
import app.collector.MiscAction;
import app.collector.StateContent;

import format.DurationFormat;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementDefaults;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.Spacers;

import lazy.LazyItemScope;

import material.Buttons;
import material.SliderKt;
import material.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ru.obrenor.collector.data.QueueItem;

import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;

import text.FontWeight;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;


public final class CallResultLambda implements Function3<Object, Object, Object, Object> {
    /** Selects which composable body {@link #invoke} renders. */
    public final int caseId;
    /**
     * Second payload. Depending on caseId it is a nullable QueueItem (0, 2 and default) or a
     * MutableState holding the selected option (1).
     */
    public final Object item;
    /**
     * First payload. Depending on caseId it is a CompletedCall (0), a List of option strings (1),
     * a PlaybackAvailability (2) or a MutableState holding a recording hash (default).
     */
    public final Object state;

    /**
     * General constructor; the caller must pair caseId with payloads of the matching types, since
     * mismatches only fail as casts during composition.
     */
    public CallResultLambda(Object state, int caseId, Object item) {
        this.caseId = caseId;
        this.state = state;
        this.item = item;
    }

    /**
     * caseId 3 has no case of its own, so this constructor always reaches the default body, the
     * player toggle label.
     */
    public CallResultLambda(QueueItem item, MutableState state) {
        this.caseId = 3;
        this.item = item;
        this.state = state;
    }

    /**
     * Each body returns Unit.INSTANCE. As in the other slot lambdas, a body is skipped only when
     * the flags masked with 17 equal 16 and the composer allows skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Null fallback for the status comparison, so a missing queue item compares as null
        // against "done".
        String str = null;
        // Sentinel the composer returns for a slot never written, used below to detect the first
        // composition of each remembered value.
        Object emptySlot = Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    long titleSize = TextUnitKt.getSp(24);
                    FontWeight titleWeight = FontWeight.i;
                    long primaryColor = AppColors.colorPrimary;
                    // Title at 24sp in the weight held by FontWeight.i and the primary color,
                    // followed by a 4-unit spacer before the number.
                    TextKt.Text("Результат звонка", null, primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Spacers.spacer(composer, c_2.b(modifierCompanion, 4));
                    TextKt.Text(((CompletedCall) this.state).number, null, primaryColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    QueueItem queueItem = (QueueItem) this.item;
                    // Shows the server-confirmed line only when the queue item exists and its
                    // status equals "done"; a null item or any other status shows the checking
                    // line instead.
                    TextKt.Text(Intrinsics.areEqual(queueItem != null ? queueItem.getStatus() : str, "done") ? "Сервер подтвердил приём записи" : "Проверяем запись и отправку", null, AppColors.colorSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    FillElement fillElement = c_2.a;
                    Arrangement arrangement = ArrangementDefaults.arrangement;
                    // Options sit in a filling row with a spacing of 8, aligned by the row's
                    // vertical alignment.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignments.rowVertical, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    // Emit the row node and apply its measure policy, locals, key hash and modifier.
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap, NodeSetters.setCompositionLocals);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, modifier, NodeSetters.setModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Wraps the loop in its own group, so the number of options can change between
                    // compositions without disturbing the surrounding slots.
                    composer.startReplaceGroup(-1635586539);
                    // One outlined button is emitted per option, in list order; an empty list
                    // leaves the row empty.
                    for (String option : (List<String>) this.state) {
                        composer.startReplaceGroup(581875464);
                        MutableState selection = (MutableState) this.item;
                        // Each option's handler is rebuilt when either the selection state object
                        // or the option text at this position changes. Because every iteration
                        // uses the same group key, handlers are matched by position in the list.
                        boolean changed = composer.changed(selection) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new MiscAction(option, 1, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button content is ButtonLambda case 3, which draws the option text
                        // at 18sp.
                        Buttons.outlinedButton(onClick, RowScope.a(rowScope, modifierCompanion), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(957333077, true, new ButtonLambda(3, option), composer), composer, 805306368);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(744843607);
                    PlaybackAvailability playbackAvailability = (PlaybackAvailability) this.state;
                    // When playback is unavailable, only the availability message is shown, padded
                    // by 14 at 12sp, and no player state is created.
                    if (!playbackAvailability.available) {
                        Modifier paddedModifier = b_2.e(modifierCompanion, 14);
                        long messageSize = TextUnitKt.getSp(12);
                        long messageColor = AppColors.colorSecondary;
                        TextKt.Text(playbackAvailability.message, paddedModifier, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // The group opened before the availability check is closed in each branch
                        // before they diverge, so both paths leave the slot table balanced.
                        composer.end(false);
                    } else {
                        composer.end(false);
                        QueueItem queueItem = (QueueItem) this.item;
                        // Player state is remembered per recording, keyed by its hash.
                        String sha256 = queueItem.getSha256();
                        composer.startReplaceGroup(744852515);
                        boolean preparedKeyChanged = composer.changed(sha256);
                        Object rememberedPrepared = composer.rememberedValue();
                        SnapshotMutationPolicy policy = SnapshotMutationPolicy.structuralEquality;
                        if (preparedKeyChanged || rememberedPrepared == emptySlot) {
                            // The remembered flags start false and are rebuilt together with the
                            // other player values whenever the recording hash changes.
                            rememberedPrepared = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(rememberedPrepared);
                        }
                        MutableState isPrepared = (MutableState) rememberedPrepared;
                        composer.end(false);
                        String sha2562 = queueItem.getSha256();
                        composer.startReplaceGroup(744854787);
                        boolean playingKeyChanged = composer.changed(sha2562);
                        Object rememberedPlaying = composer.rememberedValue();
                        if (playingKeyChanged || rememberedPlaying == emptySlot) {
                            rememberedPlaying = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(rememberedPlaying);
                        }
                        MutableState isPlaying = (MutableState) rememberedPlaying;
                        composer.end(false);
                        String sha2563 = queueItem.getSha256();
                        composer.startReplaceGroup(744857090);
                        boolean positionKeyChanged = composer.changed(sha2563);
                        Object rememberedPosition = composer.rememberedValue();
                        if (positionKeyChanged || rememberedPosition == emptySlot) {
                            // Position and duration start at 0 and are held as int state. The
                            // progress and seek logic below treats a duration of 0 as not yet
                            // known.
                            rememberedPosition = ComposerUtils.mutableIntStateOf(0);
                            composer.updateRememberedValue(rememberedPosition);
                        }
                        MutableIntState position = (MutableIntState) rememberedPosition;
                        composer.end(false);
                        String sha2564 = queueItem.getSha256();
                        composer.startReplaceGroup(744859362);
                        boolean durationKeyChanged = composer.changed(sha2564);
                        Object rememberedDuration = composer.rememberedValue();
                        if (durationKeyChanged || rememberedDuration == emptySlot) {
                            rememberedDuration = ComposerUtils.mutableIntStateOf(0);
                            composer.updateRememberedValue(rememberedDuration);
                        }
                        MutableIntState duration = (MutableIntState) rememberedDuration;
                        composer.end(false);
                        String sha2565 = queueItem.getSha256();
                        composer.startReplaceGroup(744861611);
                        boolean errorKeyChanged = composer.changed(sha2565);
                        Object rememberedError = composer.rememberedValue();
                        if (errorKeyChanged || rememberedError == emptySlot) {
                            // The error holds null until the effect stores a message; a non-null
                            // value switches the card from controls to the error text.
                            rememberedError = ComposerUtils.mutableStateOf(null, policy);
                            composer.updateRememberedValue(rememberedError);
                        }
                        MutableState error = (MutableState) rememberedError;
                        composer.end(false);
                        String sha2566 = queueItem.getSha256();
                        composer.startReplaceGroup(744864059);
                        boolean playerKeyChanged = composer.changed(sha2566);
                        Object rememberedPlayer = composer.rememberedValue();
                        if (playerKeyChanged || rememberedPlayer == emptySlot) {
                            // A new MediaPlayer is created on first composition and again whenever
                            // the hash differs, so each recording gets its own player instance.
                            rememberedPlayer = new MediaPlayer();
                            composer.updateRememberedValue(rememberedPlayer);
                        }
                        MediaPlayer mediaPlayer = (MediaPlayer) rememberedPlayer;
                        composer.end(false);
                        String sha2567 = queueItem.getSha256();
                        composer.startReplaceGroup(744867358);
                        // The effect is rebuilt if the player instance, the queue item or any of
                        // the state holders changes identity, so it always captures the current
                        // objects.
                        boolean effectInputsChanged = composer.changedInstance(mediaPlayer) | composer.changed(duration) | composer.changed(isPrepared) | composer.changed(isPlaying) | composer.changed(position) | composer.changed(error);
                        boolean effectChanged = composer.changed(queueItem) | effectInputsChanged;
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == emptySlot) {
                            rememberedEffect = new MediaPlayerEffect(mediaPlayer, (QueueItem) this.item, duration, isPrepared, isPlaying, position, error);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Function1 playerEffect = (Function1) rememberedEffect;
                        composer.end(false);
                        // The disposable effect is keyed on the hash, so it restarts only when a
                        // different recording is shown, not on every redraw.
                        ComposerUtils.DisposableEffect(sha2567, playerEffect, composer);
                        Boolean playingValue = (Boolean) isPlaying.getValue();
                        // getClass on the two flag values throws NullPointerException if either
                        // state holds null, which stops composition before the flags are used as
                        // effect keys.
                        playingValue.getClass();
                        Boolean preparedValue = (Boolean) isPrepared.getValue();
                        preparedValue.getClass();
                        composer.startReplaceGroup(744894059);
                        boolean progressChanged = composer.changed(isPlaying) | composer.changed(isPrepared) | composer.changed(position) | composer.changedInstance(mediaPlayer) | composer.changed(duration);
                        Object rememberedProgress = composer.rememberedValue();
                        if (progressChanged || rememberedProgress == emptySlot) {
                            rememberedProgress = new TrackProgressJob(mediaPlayer, isPlaying, isPrepared, duration, position, null);
                            composer.updateRememberedValue(rememberedProgress);
                        }
                        Function2 progressJob = (Function2) rememberedProgress;
                        composer.end(false);
                        // The progress job restarts whenever the playing or prepared flag flips,
                        // since both values are keys of this launched effect.
                        ComposerUtils.LaunchedEffect(playingValue, preparedValue, progressJob, composer);
                        Modifier paddedModifier = b_2.e(modifierCompanion, 14);
                        Arrangement arrangement = ArrangementDefaults.arrangement;
                        // The player column is padded by 14 and spaces its children by 8; the node
                        // factory and setters fetched here are reused for the nested row.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                        ComposerUtils.set(composer, columnPolicy, measurePolicySetter);
                        NodeSetter localsSetter = NodeSetters.setCompositionLocals;
                        ComposerUtils.set(composer, columnLocals, localsSetter);
                        NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        ComposerUtils.set(composer, columnModifier, modifierSetter);
                        FontWeight titleWeight = FontWeight.i;
                        TextKt.Text("Прослушать запись", null, AppColors.colorPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        // Either the error text or the full controls are drawn, never both, each
                        // inside its own replace group.
                        if ((String) error.getValue() != null) {
                            composer.startReplaceGroup(-1563849770);
                            String errorMessage = (String) error.getValue();
                            Intrinsics.checkNotNull(errorMessage);
                            long errorSize = TextUnitKt.getSp(12);
                            // The error message is drawn in colorOnPrimary at 12sp; checkNotNull
                            // guards against the value turning null between the test and this
                            // read.
                            TextKt.Text(errorMessage, null, AppColors.colorOnPrimary, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1563708286);
                            // The controls row spaces the play button and time text by 10 and uses
                            // no extra modifier.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10), Alignments.rowVertical, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, rowPolicy, measurePolicySetter);
                            ComposerUtils.set(composer, rowLocals, localsSetter);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                            }
                            ComposerUtils.set(composer, rowModifier, modifierSetter);
                            // The play button stays disabled until the prepared flag is true.
                            boolean prepared = (Boolean) isPrepared.getValue();
                            composer.startReplaceGroup(-660075816);
                            boolean toggleChanged = composer.changed(isPlaying) | composer.changedInstance(mediaPlayer);
                            Object rememberedToggle = composer.rememberedValue();
                            if (toggleChanged || rememberedToggle == emptySlot) {
                                // The toggle handler is built from the player and the playing flag
                                // and is rebuilt only when either changes identity; its label
                                // comes from StateContent over the same playing flag.
                                rememberedToggle = new MiscAction(mediaPlayer, 2, isPlaying);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            Function0 onToggle = (Function0) rememberedToggle;
                            composer.end(false);
                            Buttons.button(onToggle, null, prepared, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-970604107, true, new StateContent(isPlaying, 2), composer), composer, 805306368, 506);
                            // Shows the elapsed and total values side by side, each passed through
                            // DurationFormat.formatDuration.
                            String timeText = DurationFormat.formatDuration(position.getIntValue()) + " / " + DurationFormat.formatDuration(duration.getIntValue());
                            Modifier timeModifier = b_2.h(modifierCompanion, 0.0F, 12, 0.0F, 13);
                            long timeSize = TextUnitKt.getSp(12);
                            TextKt.Text(timeText, timeModifier, AppColors.colorSecondary, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            // Closes the row node, so the slider and hint below become siblings in
                            // the column.
                            composer.end(true);
                            // Progress is the fraction of position over duration in float
                            // division: a position of 30000 with a duration of 120000 gives 0.25.
                            // A duration of 0 gives 0 instead of the NaN that 0/0 would produce.
                            float progress = duration.getIntValue() > 0 ? (float) position.getIntValue() / duration.getIntValue() : 0.0F;
                            // Seeking is allowed only once the player is prepared and a positive
                            // duration is known.
                            boolean seekEnabled = (Boolean) isPrepared.getValue() && duration.getIntValue() > 0;
                            FillElement fillElement = c_2.a;
                            composer.startReplaceGroup(-1297336479);
                            boolean seekChanged = composer.changed(isPrepared) | composer.changed(duration) | composer.changed(position) | composer.changedInstance(mediaPlayer);
                            Object rememberedSeek = composer.rememberedValue();
                            if (seekChanged || rememberedSeek == emptySlot) {
                                // The slider callback is built from the player and the prepared,
                                // duration and position holders, and is rebuilt when any of them
                                // changes identity.
                                rememberedSeek = new PlayerAction(mediaPlayer, isPrepared, duration, position, 2);
                                composer.updateRememberedValue(rememberedSeek);
                            }
                            Function1 onSeek = (Function1) rememberedSeek;
                            composer.end(false);
                            SliderKt.Slider(progress, onSeek, fillElement, seekEnabled, null, 0, null, null, null, composer, 384);
                            long hintSize = TextUnitKt.getSp(11);
                            // The server-confirmed hint is drawn whenever the controls are shown,
                            // in the success color at 11sp.
                            TextKt.Text("Сервер уже подтвердил запись · можно перематывать", null, AppColors.colorSuccess, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.end(false);
                        }
                        // Closes the player column node opened after the effects.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Shows the hide label when the shared state holds this item's sha256 and the
                    // listen label otherwise. A null state value never matches a non-null hash.
                    TextKt.Text(Intrinsics.areEqual((String) ((MutableState) this.state).getValue(), ((QueueItem) this.item).getSha256()) ? "Скрыть плеер" : "Прослушать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
