package app.catalog;

import M2.c_2;

public final class LoadGenresState extends c_2 {
   public IptvRepository L$0;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadGenresState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadCategories takes only this object; its return value goes back from p unchanged.
      return this.repository.loadCategories(this);
   }
}
