/*
 * Builds the screen shown when protected storage cannot be opened, titled "CallMetric" with four
 * explanation texts and a full-width retry button. Its content is a vertically scrolled column
 * with a SpacedArrangement of 20. The column node is emitted by hand: the code starts a reusable
 * node, creates or reuses it, and pushes the measure policy, local map, key hash and modifier into
 * it. Only after that are the children emitted and the node closed with end(true). The checking
 * flag disables the button and switches its label, through ButtonLabelContent2 mode 0, to the
 * in-progress text. onRetry is the click action.
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.helpers.ComposeHelpers;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.VerticalArrangement;
import app.ui.material.ButtonKt;
import app.ui.material.TextKt;
import app.ui.material.TextStyles;
import app.ui.material.ThemeHolderKt;
import app.ui.modifiers.Alignments;
import app.ui.modifiers.DataSource;
import app.ui.modifiers.ModifierUtils;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeSetters;
import app.ui.runtime.ComposerUtils;
import app.ui.runtime.CompositionLocalKey;
import app.ui.runtime.CompositorKt;
import app.ui.scroll.ScrollUtils;
import app.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final boolean checking;
    public final Function0 onRetry;

    public MainScreenContent(Function0 onRetry, boolean checking) {
        this.checking = checking;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Composes unless the changed mask ANDed with 3 equals 2 and the composer allows skipping.
        // For example, changed 2 can skip, while 0 or 3 always composes.
        if ((((intValue & 3) != 2) ? 0 : 1) == 0 || !composer.getSkipping()) {
            DataSource scrolled = ScrollUtils.verticalScroll(androidx.compose.foundation.layout.c_2.b, ScrollUtils.rememberScrollState(composer));
            DataSource dataSource = androidx.compose.foundation.layout.b_2.e(scrolled, 24);
            VerticalArrangement descriptor = Arrangements.top;
            MeasurePolicy vertical = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(20), Alignments.start, composer, 6);
            // The key hash, local map and materialized modifier are read before startReusableNode,
            // so they describe the position where the column is placed.
            int keyHash = composer.compoundKeyHash;
            CompositorKt localMap = composer.currentLocalMap();
            DataSource materialized = ModifierUtils.materialize(composer, dataSource);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Must be paired with composer.end(true) below. Every Text and the Button emitted in
            // between become children of this column.
            composer.startReusableNode();
            // While inserting, the node is built with the factory. On recomposition the existing
            // node is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, vertical, UiNodeSetters.setMeasurePolicy);
            ComposerUtils.update(composer, localMap, UiNodeSetters.setLocalMap);
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash writes nothing on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUtils.update(composer, materialized, UiNodeSetters.setModifier);
            CompositionLocalKey textStylesKey = ThemeHolderKt.localTextStyles;
            // Styles come from the theme's text-style local: the title uses title, the first
            // message uses body, and the later messages pass null for the default style.
            TextStyle titleStyle = ((TextStyles) composer.consume(textStylesKey)).title;
            TextKt.Text("CallMetric", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            // Message: protected storage could not be opened.
            String str = "Не удалось открыть защищённое хранилище";
            TextKt.Text(str, null, 0l, 0l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(textStylesKey)).body, composer, 6, 0, 65534);
            // States that new phone binding and record upload are unavailable, and that the secret
            // will not be stored without encryption.
            String reason = "Новая привязка телефона и запуск отправки записей недоступны. Секрет не будет сохранён без шифрования.";
            TextKt.Text(reason, null, 0l, 0l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            String recover = "Разблокируйте телефон и повторите проверку. Если ошибка остаётся после перезапуска телефона, обратитесь к администратору.";
            TextKt.Text(recover, null, 0l, 0l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            recover = "Приложение не удаляет очередь, записи и прежние настройки. Не очищайте данные приложения: это может удалить ожидающие отправки записи.";
            TextKt.Text(recover, null, 0l, 0l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            boolean checking = this.checking;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Each composition passes a new ButtonLabelContent2 carrying the current checking
            // value under a fixed key.
            ComposableLambdaImpl composableLambda = ComposableLambdaKt.rememberComposableLambda(-1277268356, true, new ButtonLabelContent2(0, checking), composer);
            // The button is enabled only while checking is false, so retry taps do nothing during
            // a check.
            ButtonKt.Button(this.onRetry, fillElement, !checking, null, null, null, null, null, null, composableLambda, composer, 805306416, 504);
            // Closes the node opened by startReusableNode. Without it the composer's group nesting
            // would not balance.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
