/*
 * Rewrites the stored history as one edit step. n makes a fresh copy bound to the preferences
 * editor it is given, and s binds that editor and runs p at once. p reads every stored record,
 * replaces the ones that match with the result of the progress step, and writes the whole list
 * back through saveHistory.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// passes the scope's entry of the given kind and id through the progress step, keeping its place
public final class UpdateHistoryProgress extends M2.i_2 implements S2.n_2 {

	/**
	 * Set by n on the new copy, so p must run on an instance made by n or s.
	 */
	public Object editor;
	public final HistoryStore2 repository;
	public final String scope;
	public final String kind;
	public final String id;
	public final ProgressClamp progress;

	public UpdateHistoryProgress( HistoryStore2 repository, String scope, String kind, String id, ProgressClamp progress, K2.d_2 completion ) {

		super( 2, completion );
		this.repository = repository;
		this.scope = scope;
		this.kind = kind;
		this.id = id;
		this.progress = progress;
	}

	@Override
	public final K2.d_2 n( K2.d_2 completion, Object value ) {

		UpdateHistoryProgress update = new UpdateHistoryProgress( repository, scope, kind, id, progress, completion );
		update.editor = value;
		return update;
	}

	@Override
	public final Object p( Object o ) {

		o0.c_2.O( o );

		s1.b_2 prefs = (s1.b_2) editor;
		HistoryStore2 call = repository;

		ArrayList updated = new ArrayList();
		Iterator it = HistoryStore2.getHistory( call, prefs ).iterator();

		while ( it.hasNext() ) {

			ScopedItem entry = (ScopedItem) it.next();
			HistoryItem item = entry.item;

			// A record changes only when its scope, kind and id all match. Every matching record
			// is replaced, so duplicates each pass through the progress step.
			if ( Intrinsics.areEqual( entry.scope, scope ) && Intrinsics.areEqual( item.kind, kind ) && Intrinsics.areEqual( item.id, id ) ) {
				entry = new ScopedItem( scope, (HistoryItem) progress.invoke( item ) );
			}
			// Records are added in the order they were read, changed or not, so the list keeps its
			// order and its size.
			updated.add( entry );
		}

		// The full list is written back, unchanged records included; writing only the edited
		// record would drop all the others.
		HistoryStore2.saveHistory( call, prefs, updated );

		return Unit.INSTANCE;
	}

	@Override
	public final Object s( Object p1, Object p2 ) {

		( (UpdateHistoryProgress) n( (K2.d_2) p2, (s1.b_2) p1 ) ).p( Unit.INSTANCE );
		return Unit.INSTANCE;
	}
}
