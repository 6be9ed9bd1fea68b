/*
 * Resume frame for runGuarded. p stores the incoming result in input, sets the sign bit of label,
 * and calls runGuarded again with a null argument and this frame.
 */
package app.browse;

public final class LoadCategoriesContinuation extends M2.c_2 {
    public final BrowseViewModel owner;
    public BrowseViewModel viewModel;
    public Object input;
    public int label;

    public LoadCategoriesContinuation(BrowseViewModel browseViewModel, M2.c_2 frameContinuation) {
        super(frameContinuation);
        this.owner = browseViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runGuarded(null, this);
    }
}
