/*
 * Provides the content drawn inside three kinds of buttons, chosen by variant. Variant 0 shows a
 * sort-mode label read from an integer state, variant 1 shows a date badge with the day number and
 * weekday, and any other variant shows a plain text label. Each branch checks its button row scope
 * for null, skips when allowed, and otherwise emits text through TextComponent.text. value holds
 * what the variant needs: a MutableIntValue, a Date or a String.
 */
package app.browse;

import fonts.FontWeights;
import functions.Function3Lambda;
import helpers.FocusModifierHelper;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.LinearLayouts;
import layout.MeasureRules;
import layout.RowContentScope;
import material.TextComponent;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import runtime.LocalValueMap;
import runtime.MutableIntValue;
import runtime.NodeUpdater;
import runtime.UiComposer;
import ui.Alignments;
import ui.AxisAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import units.DashboardLinks;

/**
 * The constructor takes the variant directly, so callers must pair it with the matching value type
 * or the cast in invoke fails.
 */
public final class HomeButtonContent implements Function3Lambda {
    public final int variant;
    public final Object value;

    public HomeButtonContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                RowContentScope rowScope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 1 shows "A–Z" and mode 2 shows "Favoritos"; any other value, 0
                    // included, keeps "⇅ Organizar". The state is read here, so a mode change is
                    // picked up when this content composes again.
                    int mode = ((MutableIntValue) this.value).getIntValue();
                    String label = "⇅ Organizar";
                    if (mode != 1) {
                        if (mode == 2) {
                            label = "Favoritos";
                        }
                    } else {
                        label = "A–Z";
                    }
                    TextComponent.text(label, null, 0L, DashboardLinks.toSp(12), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                RowContentScope rowScope2 = (RowContentScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AxisAlignment alignment = Alignments.center;
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // Centered arrangement and centered alignment, so the day and weekday texts
                    // are laid out centered.
                    MeasureRules measureRules = LinearLayouts.measurePolicy(Arrangements.center, alignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap locals = composer2.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer2, modifierRoot);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    // Emits the layout node that holds the day and weekday texts
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.measurePolicySetter, measureRules);
                    NodeUpdater.set(composer2, NodeSetters.localsSetter, locals);
                    NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                    // The key hash is written when the node is new or when the stored value
                    // differs from the current hash; otherwise the existing value is kept.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        FocusModifierHelper.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer2, NodeSetters.modifierSetter, modifier);
                    // The day number uses the device default locale, while the weekday below is
                    // always formatted for Brazilian Portuguese.
                    DateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
                    Date date = (Date) this.value;
                    String day = dayFormat.format(date);
                    Intrinsics.checkNotNullExpressionValue(day, "format(...)");
                    TextComponent.text(day, null, 0L, DashboardLinks.toSp(13), FontWeights.dateWeight, 0L, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    // A new formatter is created on each composition of this branch, and value
                    // must be a Date here or the cast fails.
                    String weekday = new SimpleDateFormat("EEE", new Locale("pt", "BR")).format(date);
                    Intrinsics.checkNotNullExpressionValue(weekday, "format(...)");
                    // Dots are stripped from the abbreviation, so a weekday rendered as "seg."
                    // would display as "seg".
                    TextComponent.text(StringsKt.replace(weekday, ".", "", false), null, 0L, DashboardLinks.toSp(8), null, 0L, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122870);
                    // end(true) closes the node opened by startNode, unlike the group ends
                    // elsewhere in these files, which pass false.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                RowContentScope rowScope3 = (RowContentScope) scopeArg;
                UiComposer composer3 = (UiComposer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // value must be a String here; it is shown at 13 sp with the label weight.
                    TextComponent.text((String) this.value, null, 0L, DashboardLinks.toSp(13), FontWeights.labelWeight, 0L, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
        }
    }
}
