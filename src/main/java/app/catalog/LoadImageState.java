package app.catalog;

import M2.c_2;
import app.api.ContentApi;

public final class LoadImageState extends c_2 {
   public ContentApi L$0;
   public IptvRepository L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadImageState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Whatever loadImages returns is returned unchanged from p, with no m_2 wrapping.
      return this.repository.loadImages(this);
   }
}
