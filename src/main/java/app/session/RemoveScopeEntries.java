/*
 * Filters stored history on an editor: p loads every entry through HistoryStore2.getHistory, keeps
 * those whose scope differs from the constructor's scope and writes the kept list back with
 * saveHistory. n binds the editor to a fresh instance carrying the same repository and scope, and
 * s chains n and p.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// removes every entry belonging to the given scope
public final class RemoveScopeEntries extends M2.i_2 implements S2.n_2 {

	public Object editor;
	public final HistoryStore2 repository;
	public final String scope;

	public RemoveScopeEntries( HistoryStore2 repository, String scope, K2.d_2 completion ) {

		super( 2, completion );
		this.repository = repository;
		this.scope = scope;
	}

	@Override
	public final K2.d_2 n( K2.d_2 completion, Object value ) {

		RemoveScopeEntries removeScopeEntries = new RemoveScopeEntries( repository, scope, completion );
		removeScopeEntries.editor = value;

		return removeScopeEntries;
	}

	@Override
	public final Object p( Object o ) {

		o0.c_2.O( o );

		s1.b_2 prefs = (s1.b_2) editor;

		HistoryStore2 call = repository;
		String scope = this.scope;

		Iterable scoped = HistoryStore2.getHistory( call, prefs );

		ArrayList kept = new ArrayList();
		Iterator it = scoped.iterator();

		while ( it.hasNext() ) {

			Object node = it.next();
			Object leave = node;
			// Comparison is exact through areEqual, so a differently cased scope is kept.
			if ( !Intrinsics.areEqual( ( (ScopedItem) leave ).scope, scope ) ) {
				kept.add( node );
			}
		}

		// The whole list is rewritten even when nothing matched.
		HistoryStore2.saveHistory( call, prefs, kept );

		return Unit.INSTANCE;
	}

	/**
	 * Runs the body directly on a fresh instance and always returns Unit.INSTANCE, whatever the body
	 * returned.
	 */
	@Override
	public final Object s( Object p1, Object p2 ) {

		( (RemoveScopeEntries) n( (K2.d_2) p2, (s1.b_2) p1 ) ).p( Unit.INSTANCE );
		return Unit.INSTANCE;
	}
}
