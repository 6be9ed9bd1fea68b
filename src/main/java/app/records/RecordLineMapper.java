/*
 * A single function object whose integer kind picks one of many small bodies: byte-to-hex
 * formatting, non-blank string tests, tab-separated encoding and decoding of favorite and recent
 * records, history line encoding, fresh defaults for migrations, and navigation builder setup.
 * Each encoder writes an empty first field, then the scope, then the item fields. The matching
 * decoder reads a line with an empty first field as that scoped layout and any other line as a
 * layout without scope, giving an empty scope. Favorite and recent encoders pass every field
 * through kind 6 or 18, which turns tabs and line breaks into spaces so that a field cannot split
 * the line. Decoders return null instead of throwing when a line is short or malformed, or when
 * the record fails its filter.
 */
package app.records;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import navigation.NavArgumentBuilder;
import navigation.NavArgumentData;
import navigation.NavOptionsBuilder;
import navigation.NavTypes;

import references.MethodReference;

import lang.ResultFailure;


import resolve.Resolver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import result.ResultFactory;

import migration.Migration;

import defaults.Defaults;

import java.util.Arrays;
import java.util.List;

import app.playback.ServiceLocator;

import app.session.FavoriteItem;
import app.session.FavoritesStore;
import app.session.FieldSanitizer;
import app.session.HistoryItem;
import app.session.HistoryStore2;
import app.session.RecentItem;
import app.session.RecentsRepository;
import app.session.ScopedEntry;
import app.session.ScopedFavorite;
import app.session.ScopedItem;
import app.session.ScopedRecentItem;

public final class RecordLineMapper implements Function1 {
    /**
     * Fixed at construction and read only by invoke; any value outside 0 to 28 runs the default
     * branch.
     */
    public final int kind;

    public RecordLineMapper(int i) {
        this.kind = i;
    }

    // kind selects which of the mapping bodies runs
    @Override
    public final Object invoke(Object obj) {
        // Returned by the branches that only act on their argument: 1, 26, 27, 28 and the default.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                byte byteValue = (Byte) obj;
                // Two-digit lowercase hex. A Byte argument makes the formatter add 256 to negative
                // values, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 1:
                ServiceLocator it = (ServiceLocator) obj;
                // The cast still rejects any other type with ClassCastException; after that the
                // argument is ignored.
                return unit;
            case 2:
                return (Resolver) obj;
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "");
                // True only when at least one non-whitespace character is present, so both "" and
                // "   " give false.
                return Boolean.valueOf(!StringsKt.isBlank(it2));
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                Object parsed;
                try {
                    // No limit and no ignore-case, so empty fields are kept: a line written by
                    // case 5 starts with an empty element.
                    List list = StringsKt.split(str, new char[]{'\t'}, false, 0);
                    ScopedFavorite favorite;
                    // An empty first element marks the scoped layout from case 5: index 1 is the
                    // scope and indices 2 to 7 fill the six item arguments, so at least 8 parts
                    // are required.
                    if (Intrinsics.areEqual(CollectionsKt.first(list), "")) {
                        if (list.size() < 8) {
                            // Caught below and turned into a failure value, so the caller receives
                            // null rather than this exception.
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        favorite = new ScopedFavorite((String) list.get(1), new FavoriteItem((String) list.get(2), (String) list.get(3), (String) list.get(4), (String) list.get(5), (String) list.get(6), (String) list.get(7)));
                    } else {
                        if (list.size() < 4) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Unscoped layout: four parts are required and parts 4 and 5 default to ""
                        // when absent. For example, a 4-part line gets an empty fifth and sixth
                        // argument and an empty scope.
                        favorite = new ScopedFavorite("", new FavoriteItem((String) list.get(0), (String) list.get(1), (String) list.get(2), (String) list.get(3), 4 < list.size() ? (String) list.get(4) : "", 5 < list.size() ? (String) list.get(5) : ""));
                    }
                    parsed = favorite;
                    // A record whose kind is not in FavoritesStore.mediaTypes, or whose id is
                    // blank, becomes null. Filtered records are not failures.
                    if (!FavoritesStore.mediaTypes.contains(favorite.item.kind) || StringsKt.isBlank(favorite.item.id)) {
                        parsed = null;
                    }
                } catch (Throwable th) {
                    // Any throwable, including a failed size requirement or a bad cast, becomes a
                    // failure value.
                    parsed = ResultFactory.createFailure(th);
                }
                // Callers therefore get either a record that passed the filter or null.
                return (ScopedFavorite) (parsed instanceof ResultFailure ? null : parsed);
            case 5:
                ScopedFavorite item = (ScopedFavorite) obj;
                Intrinsics.checkNotNullParameter(item, "");
                FavoriteItem favoriteItem = item.item;
                // An empty first element, then the scope, then six item fields, all joined by
                // tabs. Each element is cleaned by kind 6, and a limit of -1 means no truncation,
                // so case 4 can read the line back.
                return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"", item.scope, favoriteItem.kind, favoriteItem.id, favoriteItem.title, favoriteItem.image, favoriteItem.ext, favoriteItem.categoryId}), "\t", "", "", -1, "...", new RecordLineMapper(6));
            case 6:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "");
                // Tab, line feed and carriage return each become a space, so "a\tb" becomes "a b"
                // and cannot add a column or a line.
                return StringsKt.replace(StringsKt.replace(StringsKt.replace(it3, '\t', ' ', false), '\n', ' ', false), '\r', ' ', false);
            case 7:
                Migration migration = (Migration) obj;
                Intrinsics.checkNotNullParameter(migration, "");
                // The migration argument is only null-checked; every call returns a new result
                // from Defaults.create.
                return Defaults.create();
            case 8:
                ScopedItem it4 = (ScopedItem) obj;
                Intrinsics.checkNotNullParameter(it4, "");
                // Unwraps the scoped record to its inner item.
                return it4.item;
            case 9:
                ScopedItem item2 = (ScopedItem) obj;
                Intrinsics.checkNotNullParameter(item2, "record");
                HistoryItem historyItem = item2.item;
                // Uses the same empty marker and scope, followed by fifteen history fields.
                // Numbers are written with String.valueOf, and each element goes through
                // FieldSanitizer.cleanField rather than kind 6.
                return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"", item2.scope, historyItem.kind, historyItem.id, historyItem.title, historyItem.image, historyItem.url, historyItem.streamId, String.valueOf(historyItem.timestamp), String.valueOf(historyItem.progress), String.valueOf(historyItem.duration), historyItem.categoryId, historyItem.seriesId, historyItem.seriesTitle, historyItem.season, String.valueOf(historyItem.episodeNum), historyItem.resumeEpisodeId}), "\t", "", "", -1, "...", new MethodReference(1, HistoryStore2.Companion, FieldSanitizer.class, "cleanField", "cleanField(Ljava/lang/String;)Ljava/lang/String;", 0, 6));
            case 10:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "");
                return Boolean.valueOf(!StringsKt.isBlank(it5));
            case 11:
                Migration migration2 = (Migration) obj;
                Intrinsics.checkNotNullParameter(migration2, "");
                return Defaults.create();
            case 12:
                byte byteValue2 = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue2}, 1));
            case 13:
                byte byteValue3 = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue3}, 1));
            case 14:
                Migration migration3 = (Migration) obj;
                Intrinsics.checkNotNullParameter(migration3, "");
                return Defaults.create();
            case 15:
                ScopedRecentItem item3 = (ScopedRecentItem) obj;
                Intrinsics.checkNotNullParameter(item3, "");
                String title = item3.item.title;
                String image = item3.item.image;
                // Seven elements: marker, scope and five item fields. This matches case 17's
                // minimum of 7 parts for the scoped layout.
                return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"", item3.scope, item3.item.kind, title, image, item3.item.url, item3.item.streamId}), "\t", "", "", -1, "...", new RecordLineMapper(18));
            case 16:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "");
                return Boolean.valueOf(!StringsKt.isBlank(it6));
            case 17:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "line");
                Object parsed2;
                try {
                    List list2 = StringsKt.split(str2, new char[]{'\t'}, false, 0);
                    ScopedRecentItem recent;
                    if (Intrinsics.areEqual(CollectionsKt.first(list2), "")) {
                        // Scoped recent layout: index 1 is the scope and indices 2 to 6 fill the
                        // five item arguments.
                        if (list2.size() < 7) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        recent = new ScopedRecentItem((String) list2.get(1), new RecentItem((String) list2.get(2), (String) list2.get(3), (String) list2.get(4), (String) list2.get(5), (String) list2.get(6)));
                    } else {
                        // The unscoped recent layout needs all five fields; none of them is
                        // optional, unlike the favorite layout.
                        if (list2.size() < 5) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        recent = new ScopedRecentItem("", new RecentItem((String) list2.get(0), (String) list2.get(1), (String) list2.get(2), (String) list2.get(3), (String) list2.get(4)));
                    }
                    parsed2 = recent;
                    // A record whose kind is not in RecentsRepository.contentTypes, or whose url
                    // is blank, is dropped as null.
                    if (!RecentsRepository.contentTypes.contains(recent.item.kind) || StringsKt.isBlank(recent.item.url)) {
                        parsed2 = null;
                    }
                } catch (Throwable th2) {
                    parsed2 = ResultFactory.createFailure(th2);
                }
                // As in case 4, failure values and filtered records both reach the caller as null.
                return (ScopedRecentItem) (parsed2 instanceof ResultFailure ? null : parsed2);
            case 18:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "");
                // Same cleaning as kind 6; case 15 uses this kind for each field.
                return StringsKt.replace(StringsKt.replace(StringsKt.replace(it7, '\t', ' ', false), '\n', ' ', false), '\r', ' ', false);
            case 19:
                Migration migration4 = (Migration) obj;
                Intrinsics.checkNotNullParameter(migration4, "");
                return Defaults.create();
            case 20:
                byte byteValue4 = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue4}, 1));
            case 21:
                Migration migration5 = (Migration) obj;
                Intrinsics.checkNotNullParameter(migration5, "");
                return Defaults.create();
            case 22:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "");
                return Boolean.valueOf(!StringsKt.isBlank(it8));
            case 23:
                ScopedEntry it9 = (ScopedEntry) obj;
                Intrinsics.checkNotNullParameter(it9, "");
                // The string form of the scope followed directly by the string form of the entry.
                return it9.scope + "" + it9.entry;
            case 24:
                Migration migration6 = (Migration) obj;
                Intrinsics.checkNotNullParameter(migration6, "");
                return Defaults.create();
            case 25:
                HistoryItem it10 = (HistoryItem) obj;
                Intrinsics.checkNotNullParameter(it10, "");
                // False only when kind equals "live". A null kind gives true, because
                // Intrinsics.areEqual compares nulls without throwing.
                return Boolean.valueOf(!Intrinsics.areEqual(it10.kind, "live"));
            case 26:
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.getClass();
                NavArgumentData navArgumentData = argument.data;
                // Setting the value together with the present flag gives this argument an
                // empty-string default.
                navArgumentData.defaultValue = "";
                navArgumentData.defaultValuePresent = true;
                return unit;
            case 27:
                NavArgumentBuilder argument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argument2, "$this$navArgument");
                argument2.getClass();
                NavArgumentData navArgumentData2 = argument2.data;
                // Same empty-string default as case 26.
                navArgumentData2.defaultValue = "";
                navArgumentData2.defaultValuePresent = true;
                return unit;
            case 28:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Sets launchSingleTop to true on the options being built.
                navigate.launchSingleTop = true;
                return unit;
            default:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Runs for every kind outside 0 to 28, not only 29, and sets the argument's type.
                navArgument.data.type = NavTypes.argumentType;
                return unit;
        }
    }
}
