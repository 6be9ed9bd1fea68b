/*
 * Suspension frame for SettingsStore.loadPosition. It keeps the store, the call's arguments, the
 * last resumed value and the label bits.
 */
package app.session;

import coroutines.FrameContinuation;
import settings.SettingsStore;

/**
 * Continuation frame of {@link SettingsStore#loadPosition}.
 */
public final class StoreContinuation extends FrameContinuation {
    /**
     * These fields hold the loadPosition call's values across a suspension.
     */
    public SettingsStore storeSlot;
    public String section;
    public String categoryId;
    public long timestamp;
    public Object payload;
    public final SettingsStore store; public int labelBits;
    public StoreContinuation(final SettingsStore store, final FrameContinuation frameContinuation) {
        super(frameContinuation);
        this.store = store;
    }

    @Override
    public final Object runStep(Object result) {
        this.payload = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The resumed value is kept in payload and the sign bit of labelBits is set. Then
        // loadPosition is called again with this frame and null section and category.
        return store.loadPosition(null, null, this);
    }
}
