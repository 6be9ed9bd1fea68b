/*
 * Holds a resumed result for HistoryStore2.loadRecords: p stores the result, sets the sign bit of
 * label, and calls loadRecords again with itself as the last argument.
 */
package app.session;

public final class AddContinuation extends M2.c_2 {

	public Object item;
	public Object scope;
	public Object result;
	public int label;

	public final HistoryStore2 repository;

	public AddContinuation( HistoryStore2 hostPackage, M2.c_2 completion ) {

		super( completion );

		this.repository = hostPackage;
	}

	@Override
	public final Object p( Object result ) {

		this.result = result;
		this.label |= -2147483648;

		return this.repository.loadRecords( null, this );
	}
}
