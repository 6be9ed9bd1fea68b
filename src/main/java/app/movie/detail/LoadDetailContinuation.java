/*
 * Resumption object for MovieDetailViewModel.resolveStreamUrl. p stores the delivered result, sets
 * the top bit of indexHeader, and calls resolveStreamUrl again with a null first argument and
 * itself.
 */
package app.movie.detail;

import M2.c_2;

public final class LoadDetailContinuation extends c_2 {
    public Object BloomFilter;
    public int indexHeader;
    public final MovieDetailViewModel this$0;
    public String variableValues;

    public Object getTranslationX;

    public LoadDetailContinuation(MovieDetailViewModel this$0, c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object p(Object result) {
        this.getTranslationX = result;
        this.indexHeader |= Integer.MIN_VALUE;
        return this.this$0.resolveStreamUrl(null, this);
    }
}
