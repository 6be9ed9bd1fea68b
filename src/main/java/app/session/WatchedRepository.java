/*
 * Keeps the watched list as one encrypted, newline-joined string under the "watched" key.
 * loadWatched decrypts it and passes each line through SessionLineCodec mode 0; writeWatched joins
 * items formatted by mode 1, encrypts and sets a marker; writeToStore runs an AddEntryAction on
 * the same data store.
 */
package app.session;

import android.content.Context;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.records.RecordLineMapper;

public final class WatchedRepository {

	public final Context context;
	public final EnvelopeCipher store;
	public final l4.o_2 cache;

	public final s1.e_2 watchedKey = new s1.e_2( "watched" );

	// set to true every time the watched record is written
	public final s1.e_2 scopedMarkerKey = new s1.e_2( "watched_scoped_v2" );

	public static final Set validKinds = ArraysKt.toSet( new String[] { "live", "movie", "series" } );

	/**
	 * Turns tab, line feed and carriage return into spaces; a line feed left in a value would
	 * split one record in the newline-joined text writeWatched stores.
	 */
	public static String sanitize( String value ) {

		return StringsKt.replace(StringsKt.replace(StringsKt.replace(value, '\t', ' ', false), '\n', ' ', false), '\r', ' ', false);
	}

	public static boolean isValidKey( String url ) {

		List parts = g4.e_2.E0( url, new char[] { ':' }, 2 );
		// Requires exactly two parts from E0, a first part in validKinds and a non-blank second
		// part.
		return parts.size() == 2
			&& validKinds.contains( parts.get( 0 ) )
			&& !StringsKt.isBlank((CharSequence) parts.get( 1 ));
	}

	public WatchedRepository( Context context ) {

		this.context = context;
		this.store = new EnvelopeCipher( context, "watched" );
		this.cache = new l4.o_2(
			( (o1.h_2) WatchedStore.watched.a( WatchedStore.delegates[ 0 ], context ) ).b(),
			new IoRetryJob( 3, null, 5 ) );
	}

	/**
	 * A missing or empty stored value, or one that store.decrypt turns into null, gives an empty list
	 * rather than an error.
	 */
	public final List loadWatched( s1.b_2 prefs ) {

		String raw = (String) prefs.c( watchedKey );
		if ( StringsKt.isBlank(raw == null ? "" : raw) ) return CollectionsKt.emptyList();

		String decoded = store.decrypt( raw );
		if ( decoded == null ) return CollectionsKt.emptyList();

		f4.s_2 lines = g4.e_2.w0( decoded );
		f4.h_2 contentLines = new f4.h_2( lines, true, new RecordLineMapper( 22 ) );
		return f4.l_2.V(
			new f4.c_2(
				f4.l_2.U( contentLines, new SessionLineCodec( this, 0 ) ),
				new RecordLineMapper( 23 ),
				0 ) );
	}

	public static final void writeWatched( WatchedRepository repository, s1.b_2 prefs, ArrayList items ) {

		// A limit of -1 joins every item, so the "..." truncation marker never appears.
		String content = CollectionsKt.joinToString(
			items,
			"\n",
			"",
			"",
			-1,
			"...",
			new SessionLineCodec( repository, 1 ) );

		// Blank content removes the key instead of storing ciphertext, which loadWatched reads
		// back as an empty list.
		if ( StringsKt.isBlank(content) ) prefs.d( repository.watchedKey );
		else prefs.e( repository.watchedKey, repository.store.encrypt( content ) );

		prefs.e( repository.scopedMarkerKey, Boolean.TRUE );
	}

	public final Object writeToStore( String url, String scope, String key, boolean resetProgress, M2.c_2 frame ) {

		if ( !StringsKt.isBlank(url) && !StringsKt.isBlank(key) ) {
			Object move = b4.a_2.A(
				(o1.h_2) WatchedStore.watched.a( WatchedStore.delegates[ 0 ], context ),
				new AddEntryAction( this, url, scope, key, resetProgress, null ), frame );
			// The suspension marker is returned unchanged so the caller suspends; a blank url or
			// key skips the write and returns Unit.
			if ( move == L2.a_2.COROUTINE_SUSPENDED ) return move;
		}
		return Unit.INSTANCE;
	}
}
