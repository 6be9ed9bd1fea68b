/*
 * Resume frame for resolveStreamUrl. p stores the result in input, sets label's sign bit and calls
 * resolveStreamUrl with null and this frame; currentChannel and result are extra slots on the
 * frame.
 */
package app.browse;

public final class LoadSearchContinuation extends M2.c_2 {
    public final BrowseViewModel owner;
    public Tile currentChannel;
    public Object input;
    public int label;
    public Object result;

    public LoadSearchContinuation(BrowseViewModel browseViewModel, M2.c_2 frameContinuation) {
        super(frameContinuation);
        this.owner = browseViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveStreamUrl(null, this);
    }
}
