package app.session;

public final class ScopedItem {

	public final String scope;
	public final HistoryItem item;

	/**
	 * Only scope is null-checked here. A null item gets through, but then hashCode throws.
	 */
	public ScopedItem( String scope, HistoryItem item ) {

		T2.l_2.f( "scope", scope );
		this.scope = scope;
		this.item = item;
	}

	@Override
	public final boolean equals( Object other ) {

		if ( this == other ) return true;
		if ( !( other instanceof ScopedItem ) ) return false;

		ScopedItem rhs = (ScopedItem) other;
		return T2.l_2.a( this.scope, rhs.scope )
			&& T2.l_2.a( this.item, rhs.item );
	}

	@Override
	public final int hashCode() {

		return this.scope.hashCode() * 31 + this.item.hashCode();
	}

	@Override
	public final String toString() {

		return "Record(scope=" + this.scope + ", item=" + this.item + ")";
	}
}
