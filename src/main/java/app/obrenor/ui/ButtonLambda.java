/*
 * Renders the small composable slot bodies used inside buttons, lazy-list items and cards, all
 * behind one Function3 so one class can serve as many different content lambdas. Every invocation
 * receives a layout scope, the active Composer and an int of change flags. It either draws its
 * body or, when the flags allow, skips to the end of its group. The body shown depends only on
 * caseId and on the single captured data object, which the body reads again on each composition.
 */
package app.obrenor.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppColors;
import app.actions.WizardStep;

import helpers.ComposeHelpers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementDefaults;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowScope;
import layout.SpacedArrangement;

import lazy.LazyItemScope;

import material.Buttons;
import material.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;


/**
 * One Function3 shared by several composable slot bodies; caseId picks the body, and data must
 * have the runtime type that body casts to: 0 CallSnapshot, 1 Function0, 2 PhoneContact, 3 String,
 * 4 ArrayList, 5 ComposableLambda, any other value WizardStep. A mismatched pair throws
 * ClassCastException during composition, not at construction.
 */
public final class ButtonLambda implements Function3<Object, Object, Object, Object> {
    /** Selects which composable body {@link #invoke} renders. */
    public final int caseId;
    /**
     * Payload read by the body chosen by caseId; it is cast on every invocation, so the same
     * instance must keep the runtime type that body expects.
     */
    public final Object data;

    /**
     * Stores both values as given; an unknown caseId is not rejected here, it simply selects the
     * default WizardStep body later.
     */
    public ButtonLambda(int caseId, Object data) {
        this.caseId = caseId;
        this.data = data;
    }

    /**
     * Arguments arrive untyped: the scope receiver first, then the Composer, then the change flags
     * boxed as a Number; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // A body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. For example, flags 16 with skipping on goes to
                // skipToGroupEnd, while flags 17 or 0 always redraw. The other branches use the
                // same test.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Shows the decline label when the snapshot's state equals 2, and the end-call
                    // label for every other state value.
                    TextKt.Text(((CallSnapshot) this.data).state == 2 ? "Отклонить" : "Завершить вызов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                    // The replace group gives the remembered click handler a fixed slot, so the
                    // rememberedValue read below finds the handler stored on the previous pass.
                    composer.startReplaceGroup(-891829240);
                    Function0 onClick = (Function0) this.data;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new ClickAction is built only on first composition or when a different
                    // onClick instance arrives; otherwise the stored one is reused, so the button
                    // sees an unchanged callback between recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(0, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 rememberedClick = (Function0) remembered;
                    composer.end(false);
                    // The button uses the fill modifier and shared static content, so only the
                    // click handler varies per item.
                    Buttons.button(rememberedClick, c_2.a, false, null, null, null, null, null, null, ComposableSingletons.itemButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The contact column takes the fill modifier, stacks from the top and aligns
                    // its children to the start edge.
                    FillElement fillElement = c_2.a;
                    HorizontalAlignment alignment = Alignments.start;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    // Emit the column node and apply its measure policy, locals, key hash and modifier.
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // On first insertion a fresh layout node is created from the factory; on
                    // recomposition the existing node is reused and only the setters below run.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap, NodeSetters.setCompositionLocals);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the value held
                    // by the node differs, which avoids a redundant node update on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, modifier, NodeSetters.setModifier);
                    PhoneContact phoneContact = (PhoneContact) this.data;
                    // First line: the contact's display name, 13sp, in the primary color.
                    TextKt.Text(phoneContact.displayName, null, AppColors.colorPrimary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Second line joins number and label with a middle dot, so number 555 and
                    // label home show as "555 · home", smaller and in the secondary color.
                    TextKt.Text(phoneContact.number + " · " + phoneContact.label, null, AppColors.colorSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Passing true closes the node group opened by startReusableNode above, as
                    // well as the content group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The captured string is drawn as-is at 18sp; a null or non-String payload
                    // fails at this cast.
                    TextKt.Text((String) this.data, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The share label carries the list size in parentheses, so a list of 3 items
                    // reads "Поделиться (3)"; an empty list shows 0.
                    TextKt.Text("Поделиться (" + ((ArrayList) this.data).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The card body is padded by 16 and lays out its children with a spacing of
                    // 10, aligned to the start edge.
                    Modifier paddedModifier = b_2.e(ModifierCompanion.INSTANCE, 16);
                    Arrangement arrangement = ArrangementDefaults.arrangement;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                    ((ComposableLambda) this.data).invoke(composer, 0);
                    // Closes the column node; without it the following siblings would end up
                    // nested inside the card column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Renders the step's action label as the button text; whatever that field
                    // holds is passed straight to Text.
                    TextKt.Text(((WizardStep) this.data).actionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
