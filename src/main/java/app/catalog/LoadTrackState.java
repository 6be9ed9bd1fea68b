package app.catalog;

import M2.c_2;

public final class LoadTrackState extends c_2 {
   public String L$0;
   public IptvRepository L$1;
   public IptvRepository L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadTrackState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadTracks with null and this object; the low bits of label, the saved step, are
      // unchanged by the OR above.
      return this.repository.loadTracks(null, this);
   }
}
