/*
 * Rewrites a HistoryItem's progress and duration: negative progress becomes 0, and a non-positive
 * duration keeps the item's stored duration.
 */
package app.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressClamp implements Function1 {

	public final long progress;
	public final long duration;

	public ProgressClamp( long progress, long duration ) {

		this.progress = progress;
		this.duration = duration;
	}

	@Override
	public final Object invoke( Object value ) {

		HistoryItem item = (HistoryItem) value;
		Intrinsics.checkNotNullParameter(item , "item");

		long rawProgress = progress;
		if ( rawProgress < 0L ) rawProgress = 0L;

		long rawDuration = duration;
		Long rd = rawDuration;

		if ( rawDuration <= 0L ) rd = null;
		long reusedDuration = rd != null ? rd.longValue() : item.duration;

		// Mask 32383 clears only bits 0x80 and 0x100, so every other field comes from item.
		return HistoryItem.copy( item, null, null, null, 0L, rawProgress, reusedDuration, null, null, null, null, 0, null, 32383 );
	}
}
