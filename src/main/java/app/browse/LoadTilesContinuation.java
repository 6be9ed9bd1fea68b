/*
 * Resume frame for fetchStreams. p stores the result in input, sets the sign bit of label and
 * calls fetchStreams with two nulls and this frame.
 */
package app.browse;

public final class LoadTilesContinuation extends M2.c_2 {
    public final BrowseViewModel owner;
    public Object input;
    public int label;

    public LoadTilesContinuation(BrowseViewModel browseViewModel, M2.c_2 frameContinuation) {
        super(frameContinuation);
        this.owner = browseViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStreams(null, null, this);
    }
}
