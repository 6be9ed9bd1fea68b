/*
 * Stores a resumed result, sets the sign bit of label, and calls store.l with null and itself.
 */
package app.session;

public final class StoreContinuation2 extends M2.c_2 {

	public Object result;
	public int label;
	public final l4.e_2 store;

	public StoreContinuation2( l4.e_2 pkg, K2.d_2 completion ) {

		super( completion );
		this.store = pkg;
	}

	@Override
	public final Object p( Object result ) {

		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return store.l( null, this );
	}
}
