/*
 * Stores a resumed result, sets the sign bit of label, and calls HistoryStore2.findRecord with two
 * nulls and itself.
 */
package app.session;

public final class SaveContinuation extends M2.c_2 {

	public String scope;
	public Object result;
	public int label;
	public final HistoryStore2 repository;

	public SaveContinuation( HistoryStore2 hostPackage, M2.c_2 completion ) {

		super( completion );
		this.repository = hostPackage;
	}

	@Override
	public final Object p( Object result ) {

		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return repository.findRecord( null, null, this );
	}
}
