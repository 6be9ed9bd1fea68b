package app.catalog;

import M2.c_2;
import app.session.HistoryItem;
import java.util.Collection;
import java.util.Iterator;

public final class MergeCatalogState extends c_2 {
   public IptvRepository L$0;
   public Collection L$1;
   public Object L$2;
   public Collection L$3;
   public Iterator L$4;
   public HistoryItem L$5;
   public Collection L$6;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public MergeCatalogState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // refreshLiveStreamsByCategory is static, so the repository goes in explicitly as the first
      // argument, followed by two nulls and this.
      return IptvRepository.refreshLiveStreamsByCategory(this.repository, null, null, this);
   }
}
