/*
 * Defines the favDataStore property descriptor and a holder built by c1.d_2.H under the name
 * "vex_favorites", laid out like WatchedStore.
 */
package app.session;

import app.records.RecordLineMapper;

public abstract class FavoritesDataStore {

	public static final X2.v_2[] delegates = {
			T2.y_2.a.g(
				new T2.r_2( FavoritesDataStore.class, "favDataStore",
								 "getFavDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;" ) )
	};

	public static final r1.b_2 favorites
		= c1.d_2.H( new g1.h_2( 13, new RecordLineMapper( 7 ) ), "vex_favorites" );
}
