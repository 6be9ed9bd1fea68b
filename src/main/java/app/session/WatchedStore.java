/*
 * Holds the watchedDataStore property descriptor and the "vex_watched" holder, which
 * WatchedRepository reads through watched.a(delegates[0], context).
 */
package app.session;

import app.records.RecordLineMapper;

public abstract class WatchedStore {

	public static final X2.v_2[] delegates = {
			T2.y_2.a.g(
				new T2.r_2( WatchedStore.class, "watchedDataStore",
								 "getWatchedDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;" ) )
	};

	public static final r1.b_2 watched
		= c1.d_2.H( new g1.h_2( 13, new RecordLineMapper( 24 ) ), "vex_watched" );
}
