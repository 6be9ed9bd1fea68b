/*
 * Item content for two lazy lists, chosen by index. Index 0 draws an EpgItem as a row with a live
 * marker, a start–stop time range and a title that is Base64-decoded when that yields clean text;
 * any other index draws a Date as a selectable button. Both branches take (item scope, position,
 * composer, changed flags), use the composer's changed bits to skip unchanged items, and read the
 * element at position from items. stateHolder is shared with the caller: the program branch
 * compares its time value against each item's start and stop, and the date branch compares its int
 * value with position and hands it to each SetPageAction.
 */
package app.browse;

import com.jalveno.tv.data.remote.dto.EpgItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import base.Failure;
import buttons.Buttons;
import bytes.Base64Table;
import bytes.ByteBlock;
import font.TextWeight;
import functions.Action;
import functions.Function4Lambda;
import graphics.Colors;
import graphics.StandardColors;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SpacedArrangement;
import lazy.ItemScope;
import material.ButtonPalette;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.VerticalAlignment;
import navigation.NavigationHelper;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.UiNode;
import nodes.UiNodeCompanion;
import parse.Numbers;
import results.Failures;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.LocalMap;
import runtime.MutableIntState;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.SlotMarkers;
import scope.RowWeights;
import shapes.CornerShape;
import shapes.Shapes;
import kotlin.text.Charsets;
import text.Texts;
import theme.Palette;
import units.Units;
import util.ComposeSupport;

public final class EpgListItemLambda extends Lambda implements Function4Lambda {
    /**
     * 0 selects the program-row branch; every other value falls through to the date-button branch.
     */
    public final int index;
    /**
     * Elements are cast to EpgItem or Date depending on index; position must be within bounds or
     * get throws.
     */
    public final List items;
    /**
     * Must be a MutableLongState for index 0 and a MutableIntState otherwise, or the casts in
     * content throw ClassCastException.
     */
    public final MutableState stateHolder;

    public EpgListItemLambda(List list, MutableState mutableState, int i10) {
        super(4);
        this.index = i10;
        this.items = list;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object content(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        List items = this.items;
        // Bits ORed into the flags when the composer reports the item scope (2) or the position
        // (16) unchanged.
        int notChanged = 2;
        int intNotChanged = 16;
        switch (index) {
            case 0: {
                ItemScope itemScope = (ItemScope) o;
                int position = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                // Bits 1–2 describe the item scope. When the caller left them at 0, the composer
                // is asked, which adds 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The position slot (bits 4–5) is filled the same way inline. Masking with 0x93
                // keeps bit 0 and the low bit of each slot at bits 1, 4 and 7. A result of 146
                // means bit 0 is clear and all three slots are marked unchanged; only then, and
                // only while the composer is skipping, is the previous output kept.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EpgItem item = (EpgItem) items.get(position);
                    composer.startReplaceGroup(334966654);
                    // isLive needs both timestamps to parse as longs. Example: start 100, stop 200
                    // and a stateHolder time of 150 give true. A time of 200 gives false, because
                    // stop is exclusive. A missing or non-numeric start or stop gives false.
                    Number start = Numbers.toLongOrNull(item.getStartTs());
                    boolean isLive;
                    if (start != null) {
                        long startTime = start.longValue();
                        Number stop = Numbers.toLongOrNull(item.getStopTs());
                        Boolean running;
                        if (stop != null) {
                            long stopTime = stop.longValue();
                            long now = ((MutableLongState) stateHolder).getLongValue();
                            running = startTime <= now && now < stopTime;
                        } else {
                            running = null;
                        }
                        isLive = Intrinsics.areEqual(running, Boolean.TRUE);
                    } else {
                        isLive = false;
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(emptyModifier,
                            1.0F), 43), Palette.panel, Shapes.rounded(4)), 8, 0.0F, 2);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    HorizontalArrangement arrangement = Arrangements.defaultArrangement;
                    // Children are spaced 7 apart and centered vertically.
                    RowMeasurePolicy measurePolicy = Rows.measurePolicy(new SpacedArrangement(7), alignment, composer, 54);
                    // Captured before the node starts so they can be written into it by the
                    // setters below.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.factory;
                    // A node is created on first insertion and reused on recomposition; the
                    // setters that follow then update whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerHelpers.set(composer, UiNodeCompanion.setModifier, materialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The marker's color is the only output that depends on isLive; it picks one
                    // of two color constants.
                    Texts.text("\u25cf", null, Colors.fromArgb(isLive ? 4285003155L : 4290632419L), Units.sp(15), null, 0L,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Each side calls formatTime with the numeric timestamp and the item's start
                    // or end field as its second argument.
                    Texts.text(EpgScreens.formatTime(item.getStartTs(), item.getStart()) + " : "
                            + EpgScreens.formatTime(item.getStopTs(), item.getEnd()), null, StandardColors.textPrimary, Units.sp(9), TextWeight.bold, 0L,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String title = item.getTitle();
                    String trimmed;
                    if (title != null) {
                        trimmed = StringsKt.trim(title).toString();
                    } else {
                        trimmed = null;
                    }
                    // Stays empty when the trimmed title is empty, which later selects the
                    // fallback label.
                    String displayTitle = "";
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    if (trimmed.length() != 0) {
                        // Titles may arrive Base64 encoded (standard or URL-safe); the decoded text is used only when it is clean UTF-8.
                        ByteBlock empty = ByteBlock.EMPTY;
                        StringBuilder builder = new StringBuilder();
                        // Whitespace, as NavigationHelper.isWhitespace judges it, is removed so
                        // that wrapped Base64 text still decodes.
                        for (int k = 0; k < trimmed.length(); k++) {
                            char charAt = trimmed.charAt(k);
                            if (!NavigationHelper.isWhitespace(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String compact = builder.toString();
                        byte[] alphabet = Base64Table.ALPHABET;
                        int length;
                        // Walks back over trailing padding and whitespace, so length ends as the
                        // count of characters to decode. For example, a 10-character string ending
                        // in two '=' gives 8.
                        for (length = compact.length(); length > 0; length--) {
                            char charAt = compact.charAt(length - 1);
                            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' '
                                    && charAt != '\t') {
                                break;
                            }
                        }
                        // Upper bound on the output at 6 bits per character: 4 characters give 3
                        // bytes, 6 give 4 (36/8 rounded down), and 7 give 5.
                        int capacity = (int) (length * 6L / 8L);
                        byte[] decoded = new byte[capacity];
                        int pos = 0;
                        int inCount = 0;
                        int word = 0;
                        int outCount = 0;
                        while (true) {
                            decode: {
                                // Maps 'A'–'Z' to 0–25, 'a'–'z' to 26–51 and '0'–'9' to 52–61.
                                if (pos < length) {
                                    int bits = compact.charAt(pos);
                                    if (65 <= bits && bits < 91) {
                                        bits -= 65;
                                    } else if (97 <= bits && bits < 123) {
                                        bits -= 71;
                                    } else if (48 <= bits && bits < 58) {
                                        bits += 4;
                                    } else if (bits != 43 && bits != 45) {
                                        if (bits != 47 && bits != 95) {
                                            if (bits != 10 && bits != 13 && bits != 32 && bits != 9) {
                                                break decode;
                                            }
                                            pos++;
                                            continue;
                                        }
                                        bits = 63;
                                    } else {
                                        bits = 62;
                                    }
                                    // Accumulates 6 bits per character. After every fourth
                                    // character, the low 24 bits of word are written as three
                                    // bytes, high byte first. Higher bits left over in word are
                                    // cut off by the byte casts.
                                    word = word << 6 | bits;
                                    inCount++;
                                    if (inCount % 4 == 0) {
                                        decoded[outCount] = (byte) (word >> 16);
                                        int third = outCount + 2;
                                        decoded[outCount + 1] = (byte) (word >> 8);
                                        outCount += 3;
                                        decoded[third] = (byte) word;
                                    }
                                    pos++;
                                    continue;
                                }
                                // Handles the characters left after the last full group of four. A
                                // remainder of 1 cannot form a byte and falls through to decoded =
                                // null. A remainder of 2 gives one byte from the top 8 of its 12
                                // bits. A remainder of 3 gives two bytes after 6 zero bits are
                                // shifted in. Example: 6 characters leave 2, giving 3 + 1 = 4
                                // bytes.
                                int tail = inCount % 4;
                                if (tail != 1) {
                                    int end;
                                    if (tail != 2) {
                                        if (tail == 3) {
                                            int shifted = word << 6;
                                            int second = outCount + 1;
                                            decoded[outCount] = (byte) (shifted >> 16);
                                            outCount += 2;
                                            decoded[second] = (byte) (shifted >> 8);
                                        }
                                        end = outCount;
                                    } else {
                                        end = outCount + 1;
                                        decoded[outCount] = (byte) (word << 12 >> 16);
                                    }
                                    // The array is copied only when the real byte count is below
                                    // the estimate.
                                    if (end == capacity) {
                                        break;
                                    }
                                    decoded = Arrays.copyOf(decoded, end);
                                    break;
                                }
                            }
                            // Reached only through break decode or a remainder of 1.
                            decoded = null;
                            break;
                        }
                        ByteBlock block;
                        if (decoded != null) {
                            block = new ByteBlock(decoded);
                        } else {
                            block = null;
                        }
                        if (block != null) {
                            byte[] bytes = block.toByteArray();
                            Object result;
                            // Strict UTF-8 decoding: malformed or unmappable bytes throw. The
                            // throwable is wrapped as a Failure, which becomes null, and the raw
                            // trimmed title is used instead.
                            try {
                                CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                                CodingErrorAction action = CodingErrorAction.REPORT;
                                String text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                        .decode(ByteBuffer.wrap(bytes)).toString();
                                result = StringsKt.trim(text).toString();
                            } catch (Throwable e1) {
                                result = Failures.create(e1);
                            }
                            displayTitle = (String) (result instanceof Failure ? null : result);
                            if (displayTitle != null) {
                                validate: {
                                    // A decoded title is kept only if it is not blank, contains no
                                    // U+FFFD and contains no ISO control character; failing any
                                    // check sets it to null so the raw text is used. Any title
                                    // made only of alphabet characters goes through this path, so
                                    // it is shown decoded whenever its bytes pass these checks.
                                    if (!StringsKt.isBlank(displayTitle) && !StringsKt.contains(displayTitle, '\ufffd', false)) {
                                        int k = 0;
                                        while (true) {
                                            if (k >= displayTitle.length()) {
                                                break validate;
                                            }
                                            if (Character.isISOControl(displayTitle.charAt(k))) {
                                                break;
                                            }
                                            k++;
                                        }
                                    }
                                    displayTitle = null;
                                }
                                if (displayTitle == null) {
                                    displayTitle = trimmed;
                                }
                            } else {
                                displayTitle = trimmed;
                            }
                        } else {
                            displayTitle = trimmed;
                        }
                    }
                    // Blank titles, including ones left empty after trimming, show a fixed
                    // fallback label.
                    String label = StringsKt.isBlank(displayTitle) ? "T\u00edtulo n\u00e3o informado" : displayTitle;
                    long textColor = StandardColors.textPrimary;
                    long textSize = Units.sp(10);
                    TextWeight weight = TextWeight.semiBold;
                    // Weight 1 gives the title whatever row width is left after the marker and the
                    // time range.
                    Texts.text(label, RowWeights.weight(rowScope, 1.0F), textColor, textSize, weight, 0L, 0L, 2, false, 1, 0, null, null, composer, 200064,
                            3120, 120784);
                    // end(true) closes the node started before the setters, and end(false) closes
                    // the replace group opened at the start of the branch; the closes must mirror
                    // the order of the opens.
                    composer.end(true);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) o;
                int position = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                // Same changed-flag probing as the program branch, but here the position slot is
                // merged into dirty so it can be reused by the remember check below.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : notChanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(position) ? 32 : intNotChanged;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Date only feeds the button's content lambda; selection itself works by
                    // position.
                    Date date = (Date) items.get(position);
                    composer.startReplaceGroup(46624803);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(emptyModifier,
                            1.0F), 38);
                    CornerShape shape = Shapes.rounded(4);
                    float zero = 0;
                    Padding padding = new Padding(zero, zero, zero, zero);
                    // When this state's value equals position, the button gets the first color
                    // constant; otherwise it gets Palette.panel.
                    MutableIntState selectedIndex = (MutableIntState) stateHolder;
                    long background = position == selectedIndex.getIntValue() ? Colors.fromArgb(4281548388L) : Palette.panel;
                    long contentColor = StandardColors.textPrimary;
                    composer.startReplaceGroup(1050860199);
                    long focusedColor = Colors.fromArgb(4278519565L);
                    // The same content color fills the second and third slots.
                    ButtonPalette colors = new ButtonPalette(background, contentColor, contentColor, focusedColor);
                    composer.end(false);
                    composer.startReplaceGroup(-1938158851);
                    boolean stateChanged = composer.changed(selectedIndex);
                    // The click action is rebuilt when position changed or when the selectedIndex
                    // state object differs. Position counts as changed when bits 4–6 hold 32, or
                    // when they hold neither 16 nor 32 and the composer reports a new value.
                    // Otherwise the remembered SetPageAction is reused as the same instance.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(position) || (dirty & 0x30) == 32) | stateChanged;
                    Object remembered = composer.rememberedValue();
                    // SlotMarkers.EMPTY marks a slot with nothing remembered yet, as on first
                    // composition.
                    if (invalid || remembered == SlotMarkers.EMPTY) {
                        remembered = new SetPageAction(position, (L.f0_2) selectedIndex);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    // The button content is cached under key 199298720 and built from
                    // HomeButtonContent with 1 and the date.
                    Buttons.button(onClick, buttonModifier, false, colors, shape, padding, ComposableLambdas.remember(199298720, new HomeButtonContent(1, date), composer), composer, 1769520,
                            4);
                    // Closes the replace group opened for this item.
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
