/*
 * Pairs a HistoryItem with its scope; equality and hash combine both, and toString prints it as
 * Record(scope=..., item=...).
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedItem {

	public final String scope;
	public final HistoryItem item;

	public ScopedItem( String scope, HistoryItem item ) {

		// Only scope is null-checked; hashCode calls item.hashCode, so it needs a non-null item.
		Intrinsics.checkNotNullParameter(scope , "scope");
		this.scope = scope;
		this.item = item;
	}

	@Override
	public final boolean equals( Object other ) {

		if ( this == other ) return true;
		if ( !( other instanceof ScopedItem ) ) return false;

		ScopedItem rhs = (ScopedItem) other;
		return Intrinsics.areEqual( this.scope, rhs.scope )
			&& Intrinsics.areEqual( this.item, rhs.item );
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
