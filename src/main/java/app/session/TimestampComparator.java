/*
 * Compares HistoryItem timestamps with the arguments swapped, passing the second's before the
 * first's to X2.F_2.z.
 */
package app.session;

import java.util.Comparator;

// newest timestamp first
public final class TimestampComparator implements Comparator {

	public TimestampComparator() { }

	@Override
	public final int compare( Object object, Object object2 ) {

		return X2.F_2.z(
			( (HistoryItem) object2 ).timestamp,
			( (HistoryItem) object ).timestamp );
	}
}
