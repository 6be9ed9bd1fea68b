/*
 * Resume frame for loadSection. p stores the result in input, sets label's sign bit and calls
 * loadSection with two nulls and this frame; viewModel and section are extra slots on the frame.
 */
package app.browse;

public final class LoadSectionContinuation extends M2.c_2 {
    public final BrowseViewModel owner;
    public BrowseViewModel viewModel;
    public Object input;
    public int label;
    public HomeSection section;

    public LoadSectionContinuation(BrowseViewModel browseViewModel, M2.c_2 frameContinuation) {
        super(frameContinuation);
        this.owner = browseViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSection(null, null, this);
    }
}
